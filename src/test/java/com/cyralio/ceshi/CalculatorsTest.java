/*
 * Checks the calculator screens by entering height and weight, pressing start and reading the text
 * shown. The int "number" extra picks a mode: absent or 0 computes the value, 1 and 2 show a
 * standard weight, and 9 hands the value to Testsss instead. It also checks that bad input only
 * toasts and that Xinlv turns an age into a heart-rate range.
 */
package com.cyralio.ceshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.cyralio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CalculatorsTest {

    private static Activity calculate(Class<? extends Activity> screen, int number, String height, String weight) {
        Intent intent = new Intent();
        // A negative number means no extra at all, so the screen's default mode applies.
        if (number >= 0) {
            intent.putExtra("number", number);
        }
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        ((EditText) activity.findViewById(R.id.editText1)).setText(height);
        ((EditText) activity.findViewById(R.id.editText2)).setText(weight);
        activity.findViewById(R.id.btn_bmi_start).performClick();
        return activity;
    }

    private static String content(Activity activity) {
        return ((TextView) activity.findViewById(R.id.content)).getText().toString();
    }

    @Test
    public void bmiShowsTheValueAndAdultBands() {
        // 65 / 1.70² = 65 / 2.89 ≈ 22.49, shown with two decimals and followed by the adult bands.
        String shown = content(calculate(Bmi.class, -1, "170", "65"));
        assertTrue(shown, shown.startsWith("您的BMI值为22.49!\nBMI小于18.5为偏瘦，"));
        assertTrue(shown, shown.endsWith("28以上为肥胖。"));
    }

    @Test
    public void erbmiShowsTheValueAndChildBands() {
        // 20 / 1.30² = 20 / 1.69 ≈ 11.83, followed by the child bands that start at 15.
        String shown = content(calculate(Erbmi.class, -1, "130", "20"));
        assertTrue(shown, shown.startsWith("您的BMI值为11.83!\nBMI小于15为偏瘦，"));
        assertTrue(shown, shown.endsWith("25以上为重度肥胖。"));
    }

    @Test
    public void reShowsItsValueWithItsLabels() {
        // Re shows the same weight over height squared, 50 / 1.60² = 50 / 2.56 ≈ 19.53, with its
        // own labels.
        String shown = content(calculate(Re.class, -1, "160", "50"));
        assertTrue(shown, shown.startsWith("热量为19.53!\n小于18.5为偏低，"));
    }

    @Test
    public void jisuanShowsTheBmi() {
        // 64 / 1.60² = 64 / 2.56 = 25 exactly, formatted as 25.00.
        assertTrue(content(calculate(Jisuan.class, 0, "160", "64")).startsWith("您的BMI值为25.00!"));
    }

    @Test
    public void standardWeightModes() {
        // Mode 1 on Bmi and mode 2 on Erbmi replace the BMI text with a standard weight.
        assertEquals("您的标准体重应为63.00kg\n", content(calculate(Bmi.class, 1, "170", "65")));
        Activity second = calculate(Erbmi.class, 2, "130", "20");
        assertEquals("您的标准体重应为36.00kg\n", content(second));
        // Mode 2 also sets example hints for a child's height and weight.
        assertEquals("例：130cm", ((EditText) second.findViewById(R.id.editText1)).getHint().toString());
        assertEquals("例：20kg", ((EditText) second.findViewById(R.id.editText2)).getHint().toString());
    }

    @Test
    public void modeNineHandsTheValueToTheResultScreen() {
        // In mode 9, 170 cm and 65 kg give 22.49, which is sent as a string extra; the screen then
        // finishes and shows nothing itself.
        Activity activity = calculate(Re.class, 9, "170", "65");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Testsss.class.getName(), next.getComponent().getClassName());
        assertEquals("22.49", next.getStringExtra("number"));
        assertTrue(activity.isFinishing());
        assertEquals("", content(activity));
    }

    @Test
    public void anEmptyFieldOnlyToasts() {
        // An empty weight is refused before any calculation: one toast, no text and no next
        // screen.
        Activity activity = calculate(Bmi.class, 0, "170", "");
        assertEquals("请输入正确的身高体重！", ShadowToast.getTextOfLatestToast());
        assertEquals("", content(activity));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void anUnreadableNumberOnlyToasts() {
        for (Class<? extends Activity> screen : java.util.Arrays.asList(Bmi.class, Erbmi.class, Re.class, Jisuan.class)) {
            int toasts = ShadowToast.shownToastCount();
            // A lone dot is not empty but is no number either; each screen must toast exactly once
            // and show nothing.
            Activity activity = calculate(screen, 0, ".", "55");
            assertEquals("请输入正确的身高体重！", ShadowToast.getTextOfLatestToast());
            assertEquals(toasts + 1, ShadowToast.shownToastCount());
            assertEquals("", content(activity));
        }
        Activity activity = Robolectric.buildActivity(Xinlv.class).setup().get();
        ((EditText) activity.findViewById(R.id.editText3)).setText(".");
        activity.findViewById(R.id.btn_xinlv_start).performClick();
        assertEquals("请输入您的年龄！", ShadowToast.getTextOfLatestToast());
        assertEquals("", ((TextView) activity.findViewById(R.id.xinlv_content)).getText().toString());
    }

    @Test
    public void xinlvShowsTheHeartRateRangeOrAsksForTheAge() {
        Activity activity = Robolectric.buildActivity(Xinlv.class).setup().get();
        TextView shown = activity.findViewById(R.id.xinlv_content);
        activity.findViewById(R.id.btn_xinlv_start).performClick();
        assertEquals("请输入您的年龄！", ShadowToast.getTextOfLatestToast());
        assertEquals("", shown.getText().toString());
        ((EditText) activity.findViewById(R.id.editText3)).setText("28");
        activity.findViewById(R.id.btn_xinlv_start).performClick();
        // Age 28 must give a range of 115 to 154 beats per minute.
        assertEquals("您的心率为115次/分钟到154次/分钟为最佳！", shown.getText().toString());
    }
}
