/*
 * Robolectric tests that follow the View-based test flow, from choosing a pack through the result,
 * review, high scores and learning pages. openTest and takeTest repeat the user's path. A pack
 * button's intent is fed into MainActivity, and every row of the question list is answered by
 * clicking an answer view in an adapter-built row. The submit intent then opens ResultActivity.
 * Scores are read back from the application singleton and from the highscores and statuses tables
 * through its readable database. The tests thus check persisted state as well as screens, and the
 * asserted counts rely on each test starting with no saved rows or flags.
 */
package com.en.testoffline.activity;

import static com.en.testoffline.activity.SplashAndMenuTest.assertOpens;
import static com.en.testoffline.activity.SplashAndMenuTest.clickAndGetStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.en.testoffline.R;
import com.en.testoffline.helper.PrefsHelper;
import com.en.testoffline.mApplication;
import com.en.testoffline.model.Question;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.List;

/** The test, its result, the review, the high scores and the learning pages. */
@RunWith(RobolectricTestRunner.class)
public class TestFlowTest {
    /**
     * The ids of a row's four answer views in answer order, so an index from indexOf picks the
     * matching view.
     */
    private static final int[] ANSWERS = {R.id.answer0, R.id.answer1, R.id.answer2, R.id.answer3};

    /** Opens a pack from the pack screen, as the user does, and returns the running test. */
    private MainActivity openTest(int packButton) {
        ChoosePacktActivity choose = Robolectric.buildActivity(ChoosePacktActivity.class).setup().get();
        return Robolectric.buildActivity(MainActivity.class, clickAndGetStarted(choose, packButton)).setup().get();
    }

    /**
     * Returns the first of the four answers whose text equals the correct answer (or differs from
     * it when correct is false). Two answers with the same text as the correct one would both
     * count as correct. When none qualifies it throws, for example when a wrong answer is asked
     * for and all four texts match.
     */
    private static int indexOf(Question question, boolean correct) {
        for (int i = 0; i < 4; i++) {
            if (question.getAnswer(i).equals(question.getCorrectAnswer()) == correct) {
                return i;
            }
        }
        throw new AssertionError("no such answer");
    }

    /** Chooses an answer the way a tap does, on the row the adapter makes for the question. */
    private static void choose(ListView list, int position, boolean correct) {
        // getView with no recycled view builds a fresh row bound to this position, so a question
        // can be answered without the list having laid that row out.
        View row = list.getAdapter().getView(position, null, list);
        Question question = (Question) list.getAdapter().getItem(position);
        row.findViewById(ANSWERS[indexOf(question, correct)]).performClick();
    }

    private static TextView text(android.app.Activity activity, int id) {
        return activity.findViewById(id);
    }

    /** Takes a test answering the first `right` questions correctly, submits it and opens the result. */
    private ResultActivity takeTest(int packButton, int right) {
        MainActivity test = openTest(packButton);
        ListView list = test.findViewById(R.id.listView1);
        // Questions before index right get their correct answer and the rest a wrong one, so right
        // = 5 on a 10-question pack gives 5 correct.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            choose(list, i, i < right);
        }
        Intent result = clickAndGetStarted(test, R.id.btSubmit);
        assertOpens(ResultActivity.class, result);
        // The submit intent carries the result extras, so the result screen is built from it as
        // the app would build it.
        return Robolectric.buildActivity(ResultActivity.class, result).setup().get();
    }

    @Test
    public void quickTestLoadsItsQuestionsAndSubmitSavesTheScore() {
        MainActivity test = openTest(R.id.quicktest);
        // The questions the opened test loaded are held on the application class.
        List<Question> questions = mApplication.getQuestions();
        assertEquals(10, questions.size());
        ListView list = test.findViewById(R.id.listView1);
        assertEquals(10, list.getAdapter().getCount());
        // A changed answer moves the count both ways.
        choose(list, 0, true);
        // Choosing the right answer in row 0 adds one, and switching that row to a wrong answer
        // takes it back, so the count is kept per question, not per click.
        assertEquals(1, mApplication.getInstance().getCorrectCount());
        choose(list, 0, false);
        assertEquals(0, mApplication.getInstance().getCorrectCount());
        // Row 0 is answered correctly again here, so rows 0 to 6 are right and the score is 7.
        for (int i = 0; i < 7; i++) {
            choose(list, i, true);
        }
        assertEquals(7, mApplication.getInstance().getScore());

        Intent result = clickAndGetStarted(test, R.id.btSubmit);
        assertOpens(ResultActivity.class, result);
        assertEquals("QUICK_TEST", result.getStringExtra("CATEGORY"));
        // Submitting writes exactly one highscores row: 10 questions, 7 correct, 70.0 percent and
        // the elapsed time.
        try (Cursor row = mApplication.getInstance().getReadableDb().rawQuery(
                "SELECT TEST, CORRECT, PERCENTAGE, TIME FROM highscores", null)) {
            assertEquals(1, row.getCount());
            row.moveToFirst();
            assertEquals(10, row.getInt(0));
            assertEquals(7, row.getInt(1));
            assertEquals(70.0, row.getDouble(2), 0);
            // The time is only checked to have the mm:ss form, not a value.
            assertTrue(row.getString(3).matches("\\d\\d:\\d\\d"));
        }
    }

    @Test
    public void eachPackLoadsItsOwnCategory() {
        // Each lettered level must draw its questions from statuses rows whose q_categ matches,
        // found by the question's text.
        String[][] packs = {{"levela"}, {"levelb"}, {"levelc"}};
        int[] buttons = {R.id.levelA, R.id.levelB, R.id.levelC};
        for (int p = 0; p < buttons.length; p++) {
            // Opening a pack replaces the questions held on the application, so the inner loop
            // reads only this pack's set.
            openTest(buttons[p]);
            for (Question question : mApplication.getQuestions()) {
                try (Cursor row = mApplication.getInstance().getReadableDb().rawQuery(
                        "SELECT q_categ FROM statuses WHERE Q = ?", new String[]{question.getQuestion()})) {
                    assertTrue(row.moveToFirst());
                    assertEquals(packs[p][0], row.getString(0));
                }
            }
        }
    }

    @Test
    public void aPassShowsTheRateAndUnlocksThePack() {
        ResultActivity result = takeTest(R.id.quicktest, 5);
        // 5 of 10 passes: the rate reads 50%, the pass icon is shown and QUICK_TEST's flag is
        // saved, so a 50% rate is enough to pass.
        assertTrue(text(result, R.id.tvAchieved).getText().toString().matches("You Achieved 5 out of 10 in \\d\\d:\\d\\d"));
        assertEquals("You Success Rate is 50%", text(result, R.id.tvRate).getText().toString());
        assertEquals(R.drawable.ic_pass, shadowOf(result.findViewById(R.id.imagestatustest).getBackground()).getCreatedFromResId());
        assertTrue(PrefsHelper.getBoolean(result, "QUICK_TEST", false));
    }

    @Test
    public void aFailLeavesThePackLocked() {
        // TOEIC opens only after QUICK_TEST's flag is set, so the flag is set first to reach the
        // 20-question pack.
        PrefsHelper.putBoolean(mApplication.getInstance(), "QUICK_TEST", true);
        ResultActivity result = takeTest(R.id.toeic, 9);
        // 9 right out of 20 gives 45%, which fails: the fail icon is shown and UNLOCK_TOEIC stays
        // unset.
        assertEquals("You Success Rate is 45%", text(result, R.id.tvRate).getText().toString());
        assertEquals(R.drawable.ic_fail, shadowOf(result.findViewById(R.id.imagestatustest).getBackground()).getCreatedFromResId());
        assertFalse(PrefsHelper.getBoolean(result, "UNLOCK_TOEIC", false));
        assertOpens(PreviewResultActivity.class, clickAndGetStarted(result, R.id.c1_wrong_answers));
        assertOpens(HightScoreActivity.class, clickAndGetStarted(result, R.id.c1_highscores));
        assertOpens(MainMenuActivity.class, clickAndGetStarted(result, R.id.backToMenu));
    }

    @Test
    public void backOnTheTestAsksBeforeQuitting() {
        ChoosePacktActivity choose = Robolectric.buildActivity(ChoosePacktActivity.class).setup().get();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, clickAndGetStarted(choose, R.id.levelA)).setup();
        MainActivity test = controller.get();
        // Back on a running test opens a quit confirmation instead of leaving.
        test.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(test.getString(R.string.titlequittest), shadowOf(dialog).getTitle().toString());
        // The negative button closes the dialog and keeps the test running.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(test.isFinishing());
        test.onBackPressed();
        // Three virtual minutes let the quit test's chronometer advance, so the check at the end
        // can tell a carried-over base from a fresh one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(test.isFinishing());
        // The quit activity goes through its remaining lifecycle, so whatever it does on stop or
        // destroy has run before the next test opens.
        controller.pause().stop().destroy();
        // The next test's clock starts at 00:00, not at the quit test's time.
        MainActivity next = openTest(R.id.levelB);
        // Less than 1000 ms of elapsed realtime since the base means the base was set when this
        // test opened.
        assertTrue(SystemClock.elapsedRealtime() - next.chronometer.getBase() < 1000);
    }

    @Test
    public void turningTheDeviceKeepsTheTestsQuestions() {
        ChoosePacktActivity choose = Robolectric.buildActivity(ChoosePacktActivity.class).setup().get();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, clickAndGetStarted(choose, R.id.quicktest)).setup();
        // A copy of the current configuration with landscape set and width and height swapped, so
        // the change looks like a real rotation.
        Configuration turned = new Configuration(controller.get().getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        turned.screenWidthDp = turned.screenHeightDp;
        turned.screenHeightDp = controller.get().getResources().getConfiguration().screenWidthDp;
        // configurationChange recreates the activity unless it handles the change itself. Either
        // way, the same ten questions must still be held and listed.
        controller.configurationChange(turned);
        assertEquals(10, mApplication.getQuestions().size());
        // controller.get() is read again because a recreation replaces the activity instance.
        ListView list = controller.get().findViewById(R.id.listView1);
        assertEquals(10, list.getAdapter().getCount());
    }

    @Test
    public void reviewListsTheChosenAndTheCorrectAnswers() {
        // Only the first question is answered right, so the second row holds the first wrong
        // answer indexOf finds, and the review must show it.
        ResultActivity result = takeTest(R.id.levelB, 1);
        Intent review = clickAndGetStarted(result, R.id.c1_wrong_answers);
        PreviewResultActivity preview = Robolectric.buildActivity(PreviewResultActivity.class, review).setup().get();
        // The review title must equal the timpChestionar extra that the result screen passed on.
        assertEquals(review.getStringExtra("timpChestionar"), text(preview, R.id.tvTitle).getText().toString());
        ListView list = preview.findViewById(R.id.listView2);
        Question second = mApplication.getQuestions().get(1);
        // Row 1 is built straight from the adapter, as in choose.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Your answer: " + second.getAnswer(indexOf(second, false)), text(row, R.id.chosenAnswer));
        assertEquals("Correct answer: " + second.getCorrectAnswer(), text(row, R.id.correctAnswer));
        assertOpens(MainMenuActivity.class, clickAndGetStarted(preview, R.id.btBackMM));
    }

    /**
     * A second text overload for rows: it returns the string instead of the view.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void highScoresListTheSavedRowsAndClearEmptiesThem() {
        // The 10/10 run is saved first and the 2/10 run second, yet the 2/10 row is item 0, so the
        // list does not keep insertion order.
        takeTest(R.id.levelC, 10);
        takeTest(R.id.levelA, 2);
        HightScoreActivity scores = Robolectric.buildActivity(HightScoreActivity.class).setup().get();
        ListView list = scores.findViewById(R.id.b4_listView1);
        assertEquals(2, list.getAdapter().getCount());
        assertTrue(list.getAdapter().getItem(0).toString().contains("2/10   20%"));
        assertTrue(list.getAdapter().getItem(1).toString().contains("10/10   100%"));
        // Clear must empty the table itself, so the database is checked rather than the list.
        scores.findViewById(R.id.clearTable).performClick();
        try (Cursor rows = mApplication.getInstance().getReadableDb().rawQuery("SELECT * FROM highscores", null)) {
            assertEquals(0, rows.getCount());
        }
        assertOpens(MainMenuActivity.class, clickAndGetStarted(scores, R.id.backToMenu));
    }

    /**
     * Searches only the direct children of root, comparing labels without regard to case.
     */
    private static Button button(ViewGroup root, String text) {
        for (int i = 0; i < root.getChildCount(); i++) {
            View child = root.getChildAt(i);
            if (child instanceof Button && ((Button) child).getText().toString().equalsIgnoreCase(text)) {
                return (Button) child;
            }
        }
        throw new AssertionError("no button " + text);
    }

    @Test
    public void learningButtonsSwitchPagesAndGoBackToTheMenu() {
        LearningActivity learning = Robolectric.buildActivity(LearningActivity.class).setup().get();
        // Pages in the order they are tapped; each shown page's first child holds its title.
        String[] pages = {"Future", "Past perfect", "Past continuous", "Past simple", "Present perfect",
                "Present continuous", "Present simple"};
        for (String page : pages) {
            // The content is read afresh each time because a tap may replace the content view.
            ViewGroup content = (ViewGroup) ((ViewGroup) learning.findViewById(android.R.id.content)).getChildAt(0);
            button((ViewGroup) content.getChildAt(0), page).performClick();
            ViewGroup shown = (ViewGroup) ((ViewGroup) ((ViewGroup) learning.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
            assertEquals(page, ((TextView) shown.getChildAt(0)).getText().toString());
        }
        ViewGroup page = (ViewGroup) ((ViewGroup) ((ViewGroup) learning.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // Menu sits on the shown page itself, and the intent it starts is read straight from the
        // shadow.
        button(page, "Menu").performClick();
        assertOpens(MainMenuActivity.class, shadowOf(learning).getNextStartedActivity());
    }
}
