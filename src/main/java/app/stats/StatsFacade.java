/*
 * Wraps one shared StatsClient behind static methods; init must run first, because setLevel,
 * configure, flush and send quietly do nothing while the client is still null.
 */
package app.stats;

import android.content.Context;

import sdk.tracking.core.client.StatsClient;

public class StatsFacade {
    /**
     * Stays null until init runs, and no method here resets it.
     */
    private static StatsClient client;

    public static String primaryKey = "izhxp";
    public static String secondaryKey = "jygb";
    public static String tertiaryKey = "ezqe";

    public static void setLevel(int level) {
        if (client != null)
            client.setLevel(level);
    }

    // Creates the client once; later calls are ignored.
    public static void init(Context context, String apiKey) {
        if (client == null) {
            client = StatsClient.getInstance(context);
            // Only the first call's apiKey reaches start; a different key passed later is dropped.
            client.start(apiKey);
        }
    }

    public static void flush() {
        if (client != null)
            client.flush();
    }

    public static void configure(int level, int viewNumber) {
        if (client != null)
            client.configure(level, viewNumber);
    }

    public static void send() {
        if (client != null)
            client.send();
    }
}
