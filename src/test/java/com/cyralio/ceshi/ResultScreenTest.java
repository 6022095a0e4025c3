/*
 * Robolectric tests for the result screen. Each case stores two answers in the RManager singleton,
 * builds Testsss with a "number" extra, then checks the rows of its two list views and the text
 * handed on when the share view is tapped. That share goes to TencentMBActivity, and a separate
 * case checks that this activity pre-fills the edited text, forwards it and clears it.
 */
package com.cyralio.ceshi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.cyralio.R;
import com.cyralio.RManager;
import com.cyralio.weibo.TencentMBActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResultScreenTest {

    private static Testsss show(int type, int second) {
        // Slots 7 and 27 of the shared content array are written before the activity is built, so
        // its setup already sees these answers.
        RManager.getInstance().content[7] = type;
        RManager.getInstance().content[27] = second;
        return Robolectric.buildActivity(Testsss.class, new Intent().putExtra("number", "22.49")).setup().get();
    }

    private static String row(Testsss screen, int list, int position) {
        // This cast assumes the adapter holds Strings, and position counts from zero.
        return (String) ((ListView) screen.findViewById(list)).getAdapter().getItem(position);
    }

    private static String shared(Testsss screen) {
        screen.findViewById(R.id.weiboqq).performClick();
        // This is null if the click started no activity, and then the next line fails with a
        // NullPointerException rather than an assertion message.
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(TencentMBActivity.class.getName(), share.getComponent().getClassName());
        return share.getStringExtra("data");
    }

    @After
    public void clearAnswers() {
        // The singleton outlives each test, so both slots go back to zero to keep one case's
        // answers from leaking into the next.
        RManager.getInstance().content[7] = 0;
        RManager.getInstance().content[27] = 0;
    }

    @Test
    public void showsTheTypesRowsAndSharesThem() {
        Testsss screen = show(3, 0);
        assertEquals(4, ((ListView) screen.findViewById(R.id.expert_listview)).getCount());
        assertEquals("关键词：\n食欲旺盛、口干口臭、便秘", row(screen, R.id.expert_listview, 3));
        assertEquals(3, ((ListView) screen.findViewById(R.id.listview)).getCount());
        assertEquals("你适合的饮食方式:\n清淡饮食，多吃蔬菜和粗粮，少吃辛辣油腻和甜食。", row(screen, R.id.listview, 2));
        assertEquals("肥胖类型：胃热湿阻型肥胖；中医体质：胃热湿阻型；肥胖指数：四星；关键词：\n食欲旺盛、口干口臭、便秘", shared(screen));
    }

    @Test
    public void typeOneNeedsItsSecondAnswer() {
        assertEquals("肥胖类型：脾虚湿阻型肥胖；", row(show(1, 2), R.id.expert_listview, 0));
        // Second answer 3 matches no row for type 1, so both lists stay empty and the share text
        // falls back to "error".
        Testsss unmatched = show(1, 3);
        assertEquals(0, ((ListView) unmatched.findViewById(R.id.expert_listview)).getCount());
        assertEquals(0, ((ListView) unmatched.findViewById(R.id.listview)).getCount());
        assertEquals("error", shared(unmatched));
    }

    @Test
    public void weiboScreenSharesTheEditedTextOrClearsIt() {
        TencentMBActivity weibo = Robolectric.buildActivity(TencentMBActivity.class, new Intent().putExtra("data", "肥胖类型：")).setup().get();
        EditText text = weibo.findViewById(R.id.postContentText);
        assertEquals("肥胖类型：", text.getText().toString());
        // Appending text shows that the share sends the field's current text, not the original
        // extra.
        text.append("浮肿型");
        weibo.findViewById(R.id.btnshare).performClick();
        Intent send = shadowOf(weibo).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("com.tencent.WBlog", send.getPackage());
        assertEquals("肥胖类型：浮肿型", send.getStringExtra(Intent.EXTRA_TEXT));
        weibo.findViewById(R.id.btnclear).performClick();
        assertEquals("", text.getText().toString());
    }
}
