/*
 * Drives the booking forms and Life's download through Robolectric against a local stub server
 * that runs as a separate Java process. Tests that start the stub expect success, and the test
 * without it expects the network-failure toasts. Toasts from background work are awaited by idling
 * the main looper until a new text appears.
 */
package com.cyralio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Environment;
import android.os.Looper;
import android.text.format.DateUtils;
import android.widget.EditText;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BookingTest {
    private Process server;

    /**
     * Runs StubServer.java with the current JDK's source launcher and logs to target/stub.log. It
     * then polls the loopback port every 200 ms, up to 150 times or about 30 seconds, and returns
     * on the first accepted connection.
     */
    private void startStub() throws Exception {
        server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/server/StubServer.java")
                .redirectErrorStream(true).redirectOutput(new File("target/stub.log")).start();
        for (int i = 0; i < 150; i++) {
            try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), 443)) {
                return;
            } catch (IOException e) {
                Thread.sleep(200);
            }
        }
        // Reached only when no connection succeeded in time.
        fail("the stub server did not start: see target/stub.log");
    }

    @After
    public void stopStub() throws Exception {
        // Tests that never started the stub leave server null.
        if (server != null) {
            server.destroy();
            // Waiting for the process to exit frees the port before the next test starts its own
            // stub.
            server.waitFor();
        }
    }

    /** Runs the main thread until a toast other than the given ones shows, and returns its text. */
    private static String toastOtherThan(String... shown) throws InterruptedException {
        // Runs up to 400 rounds of 50 ms, about 20 seconds. Each round runs posted main-thread
        // work, so toasts from background callbacks can appear, and then checks the newest toast.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            String text = ShadowToast.getTextOfLatestToast();
            // Texts listed in shown are skipped, so a toast left from an earlier step, or a
            // progress toast, does not count as the answer.
            if (text != null && !java.util.Arrays.asList(shown).contains(text)) {
                return text;
            }
            Thread.sleep(50);
        }
        // On timeout it returns whatever toast is latest, possibly null, so the caller's assertion
        // reports it.
        return ShadowToast.getTextOfLatestToast();
    }

    private static void fill(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Builds OnlineBookActivity through its whole lifecycle and fills every field except the date,
     * which the form fills itself.
     */
    private static OnlineBookActivity bookingForm(String name) {
        OnlineBookActivity form = Robolectric.buildActivity(OnlineBookActivity.class).setup().get();
        fill(form, R.id.name, name);
        fill(form, R.id.age, "35");
        fill(form, R.id.phone, "13800000000");
        fill(form, R.id.message, "想咨询针灸减肥");
        return form;
    }

    @Test
    public void aBookingForTomorrowIsRecorded() throws Exception {
        startStub();
        // nanoTime makes the name unique, so the line found in bookings.txt comes from this run
        // and not from an earlier one.
        String name = "张" + System.nanoTime();
        OnlineBookActivity form = bookingForm(name);
        // The three date fields, joined with dashes, must already hold tomorrow in yyyy-MM-dd
        // form.
        String tomorrow = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS));
        String shown = ((EditText) form.findViewById(R.id.edit_year)).getText() + "-" + ((EditText) form.findViewById(R.id.edit_month)).getText()
                + "-" + ((EditText) form.findViewById(R.id.edit_day)).getText();
        assertEquals(tomorrow, shown);
        form.findViewById(R.id.btn_commit).performClick();
        // With an empty skip list any toast counts; a successful submission must also finish the
        // form.
        assertEquals("提交成功,我们将尽快给您答复", toastOtherThan());
        assertTrue(form.isFinishing());
        // The stub keeps bookings in target/bookings.txt, and the check expects tab-separated
        // key=value fields ending with the chosen date.
        String bookings = new String(Files.readAllBytes(Paths.get("target/bookings.txt")), StandardCharsets.UTF_8);
        assertTrue(bookings, bookings.contains("username=" + name + "\tage=35\tphone=13800000000\tyuyuetime=" + tomorrow));
    }

    @Test
    public void theFormsChecks() {
        OnlineBookActivity form = bookingForm("");
        // Each row holds name, day, month and the expected toast. An empty name, day 32 and month
        // 0 must each be refused.
        String[][] cases = {{"", "01", "12", "请填写完整"}, {"李四", "32", "12", "请输入有效日期"}, {"李四", "10", "0", "请输入有效日期"}};
        for (String[] c : cases) {
            // Fields change in place on one form, so each case inherits whatever the previous case
            // left.
            fill(form, R.id.name, c[0]);
            fill(form, R.id.edit_day, c[1]);
            fill(form, R.id.edit_month, c[2]);
            form.findViewById(R.id.btn_commit).performClick();
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        // Month goes back to 12 with the day still 10, so only the 10-digit phone can fail.
        fill(form, R.id.edit_month, "12");
        fill(form, R.id.phone, "1380000000");
        form.findViewById(R.id.btn_commit).performClick();
        assertEquals("请输入11位有效号码", ShadowToast.getTextOfLatestToast());
        fill(form, R.id.phone, "13800000000");
        // A non-numeric year also counts as an invalid date.
        fill(form, R.id.edit_year, "abcd");
        form.findViewById(R.id.btn_commit).performClick();
        assertEquals("请输入有效日期", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        // Three case toasts plus the phone and year toasts: every refusal shows exactly one toast,
        // and the form never closes.
        assertEquals(3 + 2, ShadowToast.shownToastCount());
    }

    @Test
    public void withoutTheServerBookingAndDownloadFail() throws Exception {
        // No stub runs here, so the submission fails and the form stays open.
        OnlineBookActivity form = bookingForm("王五");
        form.findViewById(R.id.btn_commit).performClick();
        assertEquals("提交失败，请检查网络", toastOtherThan());
        assertFalse(form.isFinishing());

        Life life = Robolectric.buildActivity(Life.class).setup().get();
        life.findViewById(R.id.down).performClick();
        // The booking's failure toast is still the latest, so both it and the download's progress
        // toast are skipped.
        assertEquals("下载失败,请您检查网络!", toastOtherThan("提交失败，请检查网络", "正在下载中..."));
    }

    @Test
    public void lifeDownloadsTheApp() throws Exception {
        startStub();
        Life life = Robolectric.buildActivity(Life.class).setup().get();
        life.findViewById(R.id.down).performClick();
        // The download is saved under this name in external storage and must match the stub's file
        // byte for byte.
        File apk = new File(Environment.getExternalStorageDirectory(), "享受生活.apk");
        assertEquals("下载成功!文件是:" + apk.getAbsolutePath(), toastOtherThan("正在下载中..."));
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/xiangshoushh.apk")), Files.readAllBytes(apk.toPath()));
    }

    @Test
    public void onlineBookingChecksAndResets() {
        // OnlineBooking reports success without any server and shows its toasts at once, so the
        // latest toast is read directly without idling.
        OnlineBooking form = Robolectric.buildActivity(OnlineBooking.class).setup().get();
        form.findViewById(R.id.btn_commit).performClick();
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast());
        fill(form, R.id.name, "赵六");
        fill(form, R.id.age, "40");
        fill(form, R.id.phone, "138");
        fill(form, R.id.message, "复诊");
        form.findViewById(R.id.btn_commit).performClick();
        assertEquals("请输入正确的11位电话号码", ShadowToast.getTextOfLatestToast());
        fill(form, R.id.phone, "13800000000");
        form.findViewById(R.id.btn_commit).performClick();
        assertEquals("提交成功，我们将尽快给您回复", ShadowToast.getTextOfLatestToast());
        // Reset must empty all four text fields.
        form.findViewById(R.id.btn_reset).performClick();
        for (int id : new int[] {R.id.name, R.id.age, R.id.phone, R.id.message}) {
            assertEquals("", ((EditText) form.findViewById(id)).getText().toString());
        }
    }
}
