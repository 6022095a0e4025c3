/*
 * Plays the three quizzes Pang, Fei and Dai, where each question is its own activity. The next
 * button starts the same class with questionNumber one higher and the running score, then finishes
 * the current screen. Tests either play all ten questions or start at the last one with a chosen
 * score, to check which result text each score band gives.
 */
package com.cyralio.ceshi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cyralio.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuizzesTest {

    /** Answers every question with the given choice (radio id), each on the screen the last one started. */
    private static Activity takeWhole(Class<? extends Activity> quiz, int choice) {
        Activity activity = Robolectric.buildActivity(quiz).setup().get();
        // Questions 0 to 8 each lead to a new screen; the tenth, index 9, is answered after the
        // loop.
        for (int question = 0; question < 9; question++) {
            ((RadioButton) activity.findViewById(choice)).setChecked(true);
            activity.findViewById(R.id.btn_next_question).performClick();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // getNextStartedActivity both checks and consumes the intent that builds the next
            // screen.
            assertEquals(question + 1, next.getIntExtra("questionNumber", -1));
            assertTrue(activity.isFinishing());
            activity = Robolectric.buildActivity(quiz, next).setup().get();
        }
        Button result = activity.findViewById(R.id.btn_next_question);
        // On the last question the button reads 查看结果 and stays disabled until an answer is picked.
        assertEquals("查看结果", result.getText().toString());
        assertFalse(result.isEnabled());
        ((RadioButton) activity.findViewById(choice)).setChecked(true);
        assertTrue(result.isEnabled());
        result.performClick();
        // Clicking disables the button again, so the result cannot be counted twice.
        assertFalse(result.isEnabled());
        return activity;
    }

    /** Answers the last question of a quiz begun elsewhere with the given score, with the first choice. */
    private static String resultFor(Class<? extends Activity> quiz, int score) {
        return resultFor(quiz, score, R.id.radiobtn1);
    }

    private static String resultFor(Class<? extends Activity> quiz, int score, int choice) {
        // questionNumber 9 makes this the last question, and score stands for the answers given
        // before it.
        Intent intent = new Intent().putExtra("questionNumber", 9).putExtra("score", score);
        Activity activity = Robolectric.buildActivity(quiz, intent).setup().get();
        ((RadioButton) activity.findViewById(choice)).setChecked(true);
        activity.findViewById(R.id.btn_next_question).performClick();
        return ((TextView) activity.findViewById(R.id.result_text)).getText().toString();
    }

    private static String text(int id) {
        // Result texts appear after a line break, so the expected string is built the same way.
        return "\n" + RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void pangThroughToItsResult() {
        // The third choice on every Pang question must end in r1.
        Activity activity = takeWhole(Pang.class, R.id.radiobtn3);
        assertEquals("10.别人对你的目测体重跟真实体重相比往往?", ((TextView) activity.findViewById(R.id.question)).getText().toString());
        assertEquals(text(R.string.r1), ((TextView) activity.findViewById(R.id.result_text)).getText().toString());
    }

    @Test
    public void feiThroughToItsResult() {
        Activity activity = takeWhole(Fei.class, R.id.radiobtn1);
        assertEquals(text(R.string.result3), ((TextView) activity.findViewById(R.id.result_text)).getText().toString());
    }

    @Test
    public void daiThroughToItsResult() {
        Activity activity = takeWhole(Dai.class, R.id.radiobtn2);
        assertEquals(text(R.string.rr3), ((TextView) activity.findViewById(R.id.result_text)).getText().toString());
    }

    @Test
    public void scoringBands() {
        // Each call gives the score before the last question and picks the first choice on it; for
        // Pang, scores 2, 3, 5 and 7 reach four different texts.
        assertEquals(text(R.string.r2), resultFor(Pang.class, 5));
        assertEquals(text(R.string.r3), resultFor(Pang.class, 3));
        assertEquals(text(R.string.r1), resultFor(Pang.class, 7));
        assertEquals(text(R.string.r4), resultFor(Pang.class, 2));
        assertEquals(text(R.string.result1), resultFor(Fei.class, 8));
        assertEquals(text(R.string.result2), resultFor(Fei.class, 4));
        assertEquals(text(R.string.result1), resultFor(Fei.class, 7));
        // For Dai, 6 gives rr2 and 3 gives rr1.
        assertEquals(text(R.string.rr2), resultFor(Dai.class, 6));
        assertEquals(text(R.string.rr1), resultFor(Dai.class, 3));
    }

    @Test
    public void theLastAnswerCounts() {
        // With the second choice, Pang's score 3 gives r2 instead of the r3 that the first choice
        // gives, so the last answer's weight is added.
        assertEquals(text(R.string.r2), resultFor(Pang.class, 3, R.id.radiobtn2));
        assertEquals(text(R.string.result2), resultFor(Fei.class, 3, R.id.radiobtn2));
        assertEquals(text(R.string.rr2), resultFor(Dai.class, 3, R.id.radiobtn2));
    }

    @Test
    public void nothingPickedResetAndExit() {
        for (Class<? extends Activity> quiz : java.util.Arrays.asList(Pang.class, Fei.class, Dai.class)) {
            Intent intent = new Intent().putExtra("questionNumber", 4).putExtra("score", 3);
            Activity activity = Robolectric.buildActivity(quiz, intent).setup().get();
            // With no choice picked, the choose toast shows and no next question starts.
            activity.findViewById(R.id.btn_next_question).performClick();
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.choose), ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(activity).getNextStartedActivity());

            // Reset starts the same quiz again, and the new screen shows question 1 with the score
            // 0 or absent.
            activity.findViewById(R.id.btn_reset).performClick();
            Intent again = shadowOf(activity).getNextStartedActivity();
            assertEquals(quiz.getName(), again.getComponent().getClassName());
            Activity restarted = Robolectric.buildActivity(quiz, again).setup().get();
            assertTrue(((TextView) restarted.findViewById(R.id.question)).getText().toString().startsWith("1"));
            assertEquals(0, again.getIntExtra("score", 0));

            assertFalse(restarted.isFinishing());
            // The options menu item with id Menu.FIRST closes the quiz.
            shadowOf(restarted).clickMenuItem(Menu.FIRST);
            assertTrue(restarted.isFinishing());
        }
    }
}
