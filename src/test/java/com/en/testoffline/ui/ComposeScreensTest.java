/*
 * Robolectric tests for the Compose screens. Each starts from openHome's home screen and moves
 * only through ComposeScreen taps and back presses. Screens are checked through the texts in their
 * semantics tree, and outside actions through the intents the activity's shadow records. The high
 * score test first writes a row into the database reached through the application's component.
 * drain runs after every test so background work comes back before teardown.
 */
package com.en.testoffline.ui;

import static com.en.testoffline.ui.ComposeStartTest.openHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.navigation.NavHostController;

import app.navigation.AppNavigator;

import com.en.testoffline.R;
import com.en.testoffline.data.model.entity.HighScores;
import com.en.testoffline.mApplication;

import injection.AppComponent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The Compose screens learning, about, policy, high score and choose level. */
@RunWith(RobolectricTestRunner.class)
public class ComposeScreensTest {
    @After
    public void drain() throws InterruptedException {
        ComposeScreen.drain();
    }


    @Test
    public void learningStepsThroughTheTensesAndStopsAtTheEnds() {
        MainActivity activity = openHome();
        ComposeScreen.click(activity, "Learning");
        // Learning opens at Present Simple, and Previous on the first page stays there.
        assertTrue(ComposeScreen.texts(activity).contains("Present Simple"));
        ComposeScreen.click(activity, "Previous");
        assertTrue(ComposeScreen.texts(activity).contains("Present Simple"));
        // Seven Next taps cover six later tenses. The last tap must keep Future, so the end stops
        // instead of wrapping.
        String[] next = {"Present Continuous", "Present Perfect", "Past Simple", "Past Continuous", "Past Perfect", "Future", "Future"};
        for (String tense : next) {
            ComposeScreen.click(activity, "Next");
            assertTrue(tense + " in " + ComposeScreen.texts(activity), ComposeScreen.texts(activity).contains(tense));
        }
        // Previous from the last page goes back one page.
        ComposeScreen.click(activity, "Previous");
        assertTrue(ComposeScreen.texts(activity).contains("Past Perfect"));
    }

    @Test
    public void aboutRatesSharesAndOpensThePolicy() {
        MainActivity activity = openHome();
        ComposeScreen.click(activity, "About");
        // Rate starts a VIEW intent for the app's store page.
        ComposeScreen.click(activity, "Rate");
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.en.testoffline"), rate.getData());

        ComposeScreen.click(activity, "Share");
        // Share goes through a chooser whose inner SEND intent carries the subject and the store
        // link.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.share_chooser_title), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(activity.getString(R.string.share_subject), share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("https://play.google.com/store/apps/details?id=com.en.testoffline", share.getStringExtra(Intent.EXTRA_TEXT));

        ComposeScreen.click(activity, "Privacy policy");
        assertTrue(ComposeScreen.texts(activity).contains(activity.getString(R.string.policy_text)));
        // Back from the policy returns to the about screen, whose Rate label shows again.
        ComposeScreen.click(activity, "Back");
        assertTrue(ComposeScreen.texts(activity).contains("Rate"));
    }

    @Test
    public void highScoreListsTheSavedRows() throws Exception {
        // The application's generated component is cast to AppComponent to reach the database the
        // screens read.
        AppComponent app = (AppComponent) ((mApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        // runBlocking runs the suspending insert from Java by handing it the continuation. The row
        // is written before home opens, so the screen's first load sees it.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                app.getDatabase().statusDao().insertHighScore(new HighScores(0, "LEVEL_C", "03/04/2026", 7, 70, "02:10"), continuation));
        MainActivity activity = openHome();
        ComposeScreen.click(activity, "High score");
        // Extra time lets the list's query come back before the texts are read.
        ComposeScreen.settle(500);
        assertTrue(ComposeScreen.texts(activity).toString(),
                ComposeScreen.texts(activity).contains("03/04/2026   LEVEL_C   7 correct   70%   02:10"));
    }

    @Test
    public void eachLevelOpensItsTest() {
        MainActivity activity = openHome();
        // Each pair holds a button label and the level name the test screen shows as "Test " plus
        // that name. QUICK TEST, TOEIC and TOEFL open here without any other pack being passed
        // first.
        String[][] levels = {{"A", "LEVEL_A"}, {"B", "LEVEL_B"}, {"C", "LEVEL_C"}, {"QUICK TEST", "LEVEL_QUICK_TEST"},
                {"TOEIC", "LEVEL_TOEIC"}, {"TOEFL", "LEVEL_TOEFL"}};
        ComposeScreen.click(activity, "Choose level");
        for (String[] level : levels) {
            ComposeScreen.click(activity, level[0]);
            List<String> texts = ComposeScreen.texts(activity);
            assertTrue(texts.toString(), texts.contains("Test " + level[1]));
            // Back on a running test asks before leaving. Yes returns to the level list, seen
            // again by its QUICK TEST label.
            activity.getOnBackPressedDispatcher().onBackPressed();
            ComposeScreen.settle(500);
            ComposeScreen.click(activity, "Yes");
            assertTrue(ComposeScreen.texts(activity).contains("QUICK TEST"));
        }
    }

    @Test
    public void backFinishesTheActivityOnlyWhenNothingIsBehind() {
        MainActivity activity = openHome();
        ComposeScreen.click(activity, "Learning");
        // Back from Learning returns home, so the activity keeps running.
        ComposeScreen.click(activity, "Back");
        assertFalse(activity.isFinishing());
        // A navigator on a fresh controller has nothing on its back stack, so closeIfNoBackStack
        // must finish the activity.
        DrawerState drawer = new DrawerState(DrawerValue.Closed, value -> true);
        new AppNavigator(new NavHostController(activity), CoroutineScopeKt.MainScope(), drawer, activity).closeIfNoBackStack();
        assertTrue(activity.isFinishing());
    }
}
