/*
 * Checks, through the messages logged under the StatsClient tag, that StatsFacade forwards calls
 * to its client only after init has run. It also checks that the client is created and started on
 * the first init only.
 */
package app.stats;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StatsFacadeTest {

    private static List<String> logged() {
        List<String> calls = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("StatsClient")) {
            calls.add(item.msg);
        }
        return calls;
    }

    @Test
    public void callsReachTheClientOnlyAfterTheFirstInit() {
        StatsFacade.setLevel(1);
        StatsFacade.configure(1, 2);
        StatsFacade.flush();
        StatsFacade.send();
        // Before init nothing reaches the client. The expected log below holds only the later
        // values, so these earlier calls are dropped, not replayed.
        assertEquals(0, logged().size());

        StatsFacade.init(RuntimeEnvironment.getApplication(), StatsFacade.primaryKey);
        // The second init, with the other key, must add no log entry.
        StatsFacade.init(RuntimeEnvironment.getApplication(), StatsFacade.secondaryKey);
        StatsFacade.setLevel(3);
        StatsFacade.configure(2, 5);
        StatsFacade.flush();
        StatsFacade.send();
        assertEquals(java.util.Arrays.asList("getInstance", "start izhxp", "setLevel 3", "configure 2 5", "flush", "send"), logged());
    }
}
