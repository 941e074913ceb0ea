/*
 * Robolectric tests that drive a quiz through the Compose screens: choosing a level from home,
 * answering, finishing, the result and review screens, the quit dialog, and going home from the
 * result. Screens are read and clicked only through ComposeScreen by their visible texts. Shown
 * question texts are matched against the statuses table to learn each question's category and
 * correct answer. The home screen comes from ComposeStartTest.openHome, and ComposeScreen.drain
 * runs after each test.
 */
package com.en.testoffline.ui;

import static com.en.testoffline.ui.ComposeStartTest.openHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

import app.navigation.NavLambdas;

import com.en.testoffline.mApplication;

import injection.AppComponent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** The Compose screens testing, result and review. */
@RunWith(RobolectricTestRunner.class)
public class ComposeTestingTest {
    @After
    public void drain() throws InterruptedException {
        ComposeScreen.drain();
    }


    /** The category and the correct answer of a shown question ("1. text"). */
    private static String[] row(String shown) {
        AppComponent app = (AppComponent) ((mApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        // The text after the first ". " is matched exactly against q, so "3. She go?" is looked up
        // as "She go?". The assertion fails with the shown text when no row matches, and only the
        // first matching row is read.
        try (Cursor cursor = app.getDatabase().query("SELECT q_categ, rc FROM statuses WHERE q = ?",
                new Object[]{shown.substring(shown.indexOf(". ") + 2)})) {
            assertTrue(shown, cursor.moveToFirst());
            return new String[]{cursor.getString(0), cursor.getString(1)};
        }
    }

    /**
     * level is the text of a level button, such as "C". The test screen's title then reads "Test
     * LEVEL_" followed by that letter, as the tests below check.
     */
    private static MainActivity openTest(String level) {
        MainActivity activity = openHome();
        ComposeScreen.click(activity, "Choose level");
        ComposeScreen.click(activity, level);
        return activity;
    }

    @Test
    public void aLevelsTestShowsThatLevelsQuestions() {
        MainActivity activity = openTest("C");
        List<String> texts = ComposeScreen.texts(activity);
        assertTrue(texts.contains("Test LEVEL_C"));
        // Only texts of the form digits, dot, space, rest count as questions. Because of the
        // filter, count cannot take its size from the source without running the stream, so peek
        // checks every question's category.
        long shown = texts.stream().filter(text -> text.matches("\\d+\\. .*")).peek(text -> assertEquals("levelc", row(text)[0])).count();
        assertTrue(shown > 0);
    }

    @Test
    public void finishingSavesTheScoreAndOpensTheResultThenTheReview() throws InterruptedException {
        MainActivity activity = openTest("B");
        // Clicking the first question's correct option text gives one right answer out of ten,
        // which the result must show as "Points: 1 of 10" and "Answered: 1".
        String first = ComposeScreen.texts(activity).stream().filter(text -> text.startsWith("1. ")).findFirst().get();
        String correct = row(first)[1];
        ComposeScreen.click(activity, correct);
        ComposeScreen.click(activity, "Finish");
        // Right after Finish the result is not shown yet, so waitFor is used to reach it.
        assertFalse(ComposeScreen.texts(activity).contains("Result"));
        ComposeScreen.waitFor(activity, "Result");
        List<String> result = ComposeScreen.texts(activity);
        assertTrue(result.toString(), result.containsAll(List.of("Result", "Level: LEVEL_B", "Points: 1 of 10", "Answered: 1")));
        assertTrue(result.stream().anyMatch(text -> text.matches("Time: \\d\\d:\\d\\d")));

        ComposeScreen.click(activity, "Review");
        List<String> review = ComposeScreen.texts(activity);
        // In the review each question is followed by its Selected and Correct lines. The next
        // question was left unanswered, so two lines after the first Correct line comes "Selected:
        // -".
        int at = review.indexOf(first);
        assertEquals("Selected: " + correct, review.get(at + 1));
        assertEquals("Correct: " + correct, review.get(at + 2));
        assertEquals("Selected: -", review.get(review.indexOf("Correct: " + correct) + 2));

        activity.getOnBackPressedDispatcher().onBackPressed();
        ComposeScreen.settle(500);
        ComposeScreen.click(activity, "High score");
        // 10% in the saved line is 1 correct out of 10 questions.
        assertTrue(ComposeScreen.texts(activity).stream().anyMatch(text -> text.contains("LEVEL_B   1 correct   10%")));
    }

    @Test
    public void theQuitConfirmationOpensAndCloses() {
        MainActivity activity = openTest("A");
        ComposeScreen.click(activity, "Back");
        assertTrue(ComposeScreen.texts(activity).contains("Quit the test?"));
        ComposeScreen.click(activity, "No");
        assertFalse(ComposeScreen.texts(activity).contains("Quit the test?"));
        assertTrue(ComposeScreen.texts(activity).contains("Test LEVEL_A"));
    }

    @Test
    public void homeFromTheResultUsesTheNavigateOptions() throws InterruptedException {
        // NAVIGATE_OPTIONS gives popUpTo id 0, not inclusive. Home from the result must still
        // bring back the home title.
        NavOptions options = NavOptionsBuilderKt.navOptions(NavLambdas.NAVIGATE_OPTIONS);
        assertEquals(0, options.getPopUpToId());
        assertFalse(options.isPopUpToInclusive());
        MainActivity activity = openTest("A");
        ComposeScreen.click(activity, "Finish");
        ComposeScreen.waitFor(activity, "Result");
        ComposeScreen.click(activity, "Home");
        assertEquals("English Test", ComposeScreen.texts(activity).get(0));
    }
}
