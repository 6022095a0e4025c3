/*
 * Checks the main menu and the bottom bar that the screens share. It covers each grid tile's label
 * and target, the three bar buttons on every listed screen, both buttons of the phone dialog, and
 * the phone button's pressed picture.
 */
package com.cyralio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.TextView;

import com.cyralio.ceshi.Bmi;
import com.cyralio.ceshi.Dai;
import com.cyralio.ceshi.Erbmi;
import com.cyralio.ceshi.Fei;
import com.cyralio.ceshi.Jisuan;
import com.cyralio.ceshi.Pang;
import com.cyralio.ceshi.Re;
import com.cyralio.ceshi.Testsss;
import com.cyralio.ceshi.Xinlv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {

    @Test
    public void eachTileOpensTheScreenItNames() {
        Instrument menu = Robolectric.buildActivity(Instrument.class).setup().get();
        GridView grid = menu.findViewById(R.id.jinghua_grid);
        // screens and names run in tile order, so index i gives both a tile's label and the screen
        // it opens.
        Class<?>[] screens = {Pang.class, Bmi.class, Erbmi.class, Fei.class, Re.class, Dai.class, Xinlv.class, Life.class};
        String[] names = {"肥胖类型测定", "成人BMI测定", "儿童BMI测定", "发胖指数", "热量计算", "基本代谢", "燃脂心率", "减肥社区"};
        assertEquals(8, grid.getCount());
        for (int i = 0; i < screens.length; i++) {
            // Asks the adapter for a fresh cell, with null meaning no view to reuse, and reads its
            // label.
            TextView name = grid.getAdapter().getView(i, null, grid).findViewById(R.id.item_text);
            assertEquals(names[i], name.getText().toString());
            grid.performItemClick(null, i, i);
            // getNextStartedActivity consumes the intent, so each round reads only the start made
            // by that tile.
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void bottomBarOnEveryScreen() {
        Class<?>[] screens = {Instrument.class, OnlineBookActivity.class, TeamExperts.class, Zhongyi.class, Bmi.class, Erbmi.class,
                Re.class, Jisuan.class, Xinlv.class, Pang.class, Fei.class, Dai.class, Testsss.class};
        for (Class<?> screen : screens) {
            // Every screen gets a "number" extra as text, for screens such as Testsss that read
            // one at start.
            Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("number", "20");
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
            activity.findViewById(R.id.button1).performClick();
            // The screen name is the failure message, so a failure names the screen whose bar is
            // broken.
            assertEquals(screen.getName(), OnlineBookActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            activity.findViewById(R.id.button2).performClick();
            assertEquals(screen.getName(), AboutUs.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            activity.findViewById(R.id.button3).performClick();
            // The phone button opens a dialog instead of a screen; dismissing it keeps it from
            // lingering into the next screen's check.
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(screen.getName(), dialog.isShowing());
            dialog.dismiss();
        }
    }

    @Test
    public void phoneDialogDialsOrCloses() {
        Instrument menu = Robolectric.buildActivity(Instrument.class).setup().get();
        // A fresh DialogToTel is enough, since it keeps no state between calls.
        new DialogToTel().showDialog(menu);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog posts its button handling to the main looper, so idling runs it before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        Intent dial = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + DialogToTel.TEL, dial.getDataString());
        assertFalse(dialog.isShowing());

        new DialogToTel().showDialog(menu);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        // Cancel starts nothing, so no further started activity is recorded.
        assertEquals(null, shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void phoneButtonShowsItsPressedPictureAndStillClicks() {
        Instrument menu = Robolectric.buildActivity(Instrument.class).setup().get();
        ImageButton phone = menu.findViewById(R.id.button3);
        // A down event must switch the picture to bottom2 at once, and the up event 10 ms later
        // must switch it back to bottom.
        phone.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(R.drawable.bottom2, shadowOf(phone.getDrawable()).getCreatedFromResId());
        phone.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(R.drawable.bottom, shadowOf(phone.getDrawable()).getCreatedFromResId());
        // The click from the completed tap is posted, so idling lets it open the phone dialog.
        // This proves the touch listener left the event unconsumed.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
