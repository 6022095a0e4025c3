/*
 * Stand-in for the statistics SDK's client behind app.stats.StatsFacade: no package serves it.
 * Each call only logs itself and its values (tag StatsClient); nothing is sent anywhere.
 */
package sdk.tracking.core.client;

import android.content.Context;
import android.util.Log;

public class StatsClient {
    private static final String TAG = "StatsClient";
    private static StatsClient instance;

    public static StatsClient getInstance(Context context) {
        if (instance == null) {
            instance = new StatsClient();
        }
        Log.i(TAG, "getInstance");
        return instance;
    }

    public void start(String apiKey) {
        Log.i(TAG, "start " + apiKey);
    }

    public void setLevel(int level) {
        Log.i(TAG, "setLevel " + level);
    }

    public void configure(int level, int viewNumber) {
        Log.i(TAG, "configure " + level + " " + viewNumber);
    }

    public void flush() {
        Log.i(TAG, "flush");
    }

    public void send() {
        Log.i(TAG, "send");
    }
}
