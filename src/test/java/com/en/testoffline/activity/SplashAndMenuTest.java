/*
 * Robolectric tests for the View-based activities: the timed splash, the menu buttons, back
 * handling, the update check and the pack chooser. Each test builds an activity through setup and
 * taps views with performClick. It then reads the intent the shadow recorded as started next, so
 * nothing is really launched. clickAndGetStarted and assertOpens are package-visible so that
 * TestFlowTest reuses them. The update test runs a local HTTP server and points
 * mApplication.baseUrl at it, so the app's fetch is real network traffic.
 */
package com.en.testoffline.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.en.testoffline.R;
import com.en.testoffline.helper.PrefsHelper;
import com.en.testoffline.mApplication;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The splash, the main menu and the choice of pack. */
@RunWith(RobolectricTestRunner.class)
public class SplashAndMenuTest {

    /**
     * getNextStartedActivity takes the recorded intent off the queue. Each call therefore returns
     * this click's intent, or null when the click started nothing, never one left from an earlier
     * click.
     */
    static Intent clickAndGetStarted(Activity activity, int buttonId) {
        activity.findViewById(buttonId).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertOpens(Class<?> expected, Intent intent) {
        // Compares class names only. A null intent throws NullPointerException, which is how a
        // click that started nothing fails here.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void splashOpensTheMenuAfterTwoSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Waiting 1900 ms and then 100 ms more brackets the handover: nothing has started at 1.9 s
        // and the menu has started by 2 s. The posted delay therefore lies above 1900 ms and at
        // most 2000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertOpens(MainMenuActivity.class, shadowOf(splash).getNextStartedActivity());
        // The splash must be finishing once it has handed over to the menu.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void menuButtonsOpenTheirScreensAndAbout() {
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        assertOpens(ChoosePacktActivity.class, clickAndGetStarted(menu, R.id.Start));
        assertOpens(HightScoreActivity.class, clickAndGetStarted(menu, R.id.HighScores));
        assertOpens(LearningActivity.class, clickAndGetStarted(menu, R.id.Learning));
        // About shows a dialog instead of starting an activity, so the click yields null.
        assertNull(clickAndGetStarted(menu, R.id.About));
        AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(about.isShowing());
        assertEquals(menu.getString(R.string.about_text),
                ((TextView) about.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void backOnceShowsTheToastAndTwiceLeaves() {
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        // The first press only shows the quit toast and leaves the menu running.
        menu.onBackPressed();
        assertEquals(menu.getString(R.string.quit_app), ShadowToast.getTextOfLatestToast());
        assertFalse(menu.isFinishing());
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
        // The second press both finishes the menu and starts an intent in the home category.
        assertTrue(shadowOf(menu).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
    }

    /** Opens the menu against a served update JSON and says whether the update dialog showed. */
    private boolean updateDialogShowsFor(int servedVersion) throws Exception {
        // Port 0 lets the system choose a free port, which is read back through getAddress for the
        // URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        // The latch proves the app really requested the file. Without it, a missing request would
        // look the same as no dialog.
        CountDownLatch served = new CountDownLatch(1);
        server.createContext("/update.json", exchange -> {
            // Only versionCode changes between calls: 1 must not show the dialog and 2 must.
            byte[] body = ("{\"versionCode\": " + servedVersion + ", \"versionName\": \"x\"}").getBytes(StandardCharsets.UTF_8);
            // Giving the exact body length makes the server send a fixed-length response instead
            // of a chunked one.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
            // The latch counts down only after the body is written and the exchange closed, so a
            // finished await means the whole response went out.
            served.countDown();
        });
        server.start();
        try {
            // baseUrl is a static on the application class, so the menu built next fetches from
            // this server. It is not reset after the test.
            mApplication.baseUrl = "http://localhost:" + server.getAddress().getPort() + "/";
            Robolectric.buildActivity(MainMenuActivity.class).setup();
            assertTrue(served.await(10, TimeUnit.SECONDS));
            // The result reaches the main thread from the fetch's own thread. The loop therefore
            // polls up to 50 times, sleeping 20 ms of real time and then running the looper, about
            // one second in all.
            for (int i = 0; i < 50 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // A dialog that appeared and was already dismissed counts as not shown.
            return dialog != null && dialog.isShowing();
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void updateDialogShowsOnlyForANewerVersion() throws Exception {
        // Order matters here. Version 1 leaves no dialog, so the latest dialog read below can only
        // be the one that version 2 showed.
        assertFalse(updateDialogShowsFor(1));
        assertTrue(updateDialogShowsFor(2));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Update", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("Later", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    }

    private void assertPackOpens(ChoosePacktActivity choose, int button, String level, int count) {
        Intent intent = clickAndGetStarted(choose, button);
        assertOpens(MainActivity.class, intent);
        // The level travels as the CHOOSE_LEVEL extra, while the question count is stored on the
        // application singleton, so both are checked.
        assertEquals(level, intent.getStringExtra("CHOOSE_LEVEL"));
        assertEquals(count, mApplication.getInstance().getQuestionCount());
    }

    @Test
    public void eachFreePackOpensTheTestWithItsLevelAndCount() {
        ChoosePacktActivity choose = Robolectric.buildActivity(ChoosePacktActivity.class).setup().get();
        // The quick test and all three lettered levels open with 10 questions and no unlock flag
        // set.
        assertPackOpens(choose, R.id.quicktest, "QUICK_TEST", 10);
        assertPackOpens(choose, R.id.levelA, "LEVEL_A", 10);
        assertPackOpens(choose, R.id.levelB, "LEVEL_B", 10);
        assertPackOpens(choose, R.id.levelC, "LEVEL_C", 10);
        assertOpens(MainMenuActivity.class, clickAndGetStarted(choose, R.id.backToMenu));
    }

    @Test
    public void toeicAndToeflStayLockedUntilTheirFlags() {
        ChoosePacktActivity choose = Robolectric.buildActivity(ChoosePacktActivity.class).setup().get();
        // A locked pack shows its warning toast and starts nothing.
        assertNull(clickAndGetStarted(choose, R.id.toeic));
        assertEquals(choose.getString(R.string.toeic_warning), ShadowToast.getTextOfLatestToast());
        assertNull(clickAndGetStarted(choose, R.id.toefl));
        assertEquals(choose.getString(R.string.toefl_warning), ShadowToast.getTextOfLatestToast());

        // Once QUICK_TEST's flag is set, TOEIC opens with 20 questions, but TOEFL stays locked.
        PrefsHelper.putBoolean(choose, "QUICK_TEST", true);
        assertPackOpens(choose, R.id.toeic, "UNLOCK_TOEIC", 20);
        assertNull(clickAndGetStarted(choose, R.id.toefl));
        // TOEFL needs TOEIC's own flag and then opens with 30 questions.
        PrefsHelper.putBoolean(choose, "UNLOCK_TOEIC", true);
        assertPackOpens(choose, R.id.toefl, "UNLOCK_TOEFL", 30);
    }
}
