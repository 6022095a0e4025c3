/*
 * Checks that tapping a row in TeamExperts or Zhongyi starts ContextActivity with the right asset
 * file. It also checks that the details screen then shows that row's text.
 */
package com.cyralio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExpertsTest {

    private static String details(Class<? extends Activity> list, int row, String file) {
        Activity activity = Robolectric.buildActivity(list).setup().get();
        ListView listView = activity.findViewById(R.id.listView_team);
        // Passes the row as both position and id, with a null view that the list's click handling
        // must tolerate.
        listView.performItemClick(null, row, row);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(file, intent.getStringExtra("name"));
        // Replays the captured intent, so the extras the list set decide which line is shown.
        ContextActivity details = Robolectric.buildActivity(ContextActivity.class, intent).setup().get();
        return ((TextView) details.findViewById(R.id.text_View_context)).getText().toString();
    }

    @Test
    public void anExpertsRowShowsTheExpertsDetails() {
        // Row 1 maps to the second line of content5.bcxz, which starts with the expert's name.
        assertTrue(details(TeamExperts.class, 1, "content5.bcxz").startsWith("吴建华"));
    }

    @Test
    public void aTherapysRowShowsTheTherapysDetails() {
        // Row 7 maps to the eighth line of content3.bcxz.
        assertTrue(details(Zhongyi.class, 7, "content3.bcxz").startsWith("按摩减肥"));
    }
}
