/*
 * Robolectric tests that start the app's activities and check the way from the splash to the
 * Compose home screen, the objects built from the application's generated component, the random
 * question fetches against the shipped statuses table, Room's table invalidation and the
 * row-to-domain mappers. Each test reaches the component by casting RuntimeEnvironment's
 * application. The repositories and database it returns are therefore the same objects the
 * activity's view models receive. openHome builds MainActivity and settles the Compose screen, and
 * ComposeTestingTest reuses it. ComposeScreen.drain runs after every test.
 */
package com.en.testoffline.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.room.InvalidationTracker;

import app.quiz.LevelARandomFetch;
import app.quiz.RandomIdRangeFetch;
import app.quiz.ToeflRandomFetch;
import app.quiz.ToeicRandomFetch;
import app.reporting.TestViewModel;

import com.en.testoffline.data.model.Question;
import com.en.testoffline.data.model.Score;
import com.en.testoffline.data.model.entity.HighScores;
import com.en.testoffline.data.model.entity.Statuses;
import com.en.testoffline.data.model.mappers.DtoToDomainKt;
import com.en.testoffline.mApplication;

import highscore.HighScoreViewModel;
import hiltsupport.InjectingViewModelFactory;
import injection.AppComponent;
import learning.LearningViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The Compose start: splash, injection and home, and the Room data that the Compose screens read. */
@RunWith(RobolectricTestRunner.class)
public class ComposeStartTest {
    @After
    public void drain() throws InterruptedException {
        ComposeScreen.drain();
    }


    /**
     * Package-visible so ComposeTestingTest can import it statically. setup() takes the activity
     * through create, start and resume, and then ComposeScreen.settle(500) runs before the
     * activity is returned.
     */
    static MainActivity openHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeScreen.settle(500);
        return activity;
    }

    @Test
    public void splashOpensTheComposeMainActivity() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Right after setup no activity has been started yet. The start of MainActivity checked
        // below shows up only after ComposeScreen.settle(600), and by then the splash must also be
        // finishing.
        assertNull(shadowOf(splash).getNextStartedActivity());
        ComposeScreen.settle(600);
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void injectionRunsThroughTheApplicationAndBuildsTheViewModels() throws InterruptedException {
        MainActivity activity = openHome();
        // openHome has already taken the activity through setup, so the injected flag is read
        // after onCreate.
        assertTrue(activity.injected);
        assertTrue(activity.getDefaultViewModelProviderFactory() instanceof InjectingViewModelFactory);
        assertTrue(new ViewModelProvider(activity).get(LearningViewModel.class) != null);
        assertTrue(new ViewModelProvider(activity).get(HighScoreViewModel.class) != null);
        // TestViewModel is built with a "level" argument of LEVEL_B. The default creation extras
        // are copied, and the Bundle is put under DEFAULT_ARGS_KEY, which SavedStateHandleSupport
        // reads when it builds the view model's SavedStateHandle.
        MutableCreationExtras extras = new MutableCreationExtras(activity.getDefaultViewModelCreationExtras());
        Bundle arguments = new Bundle();
        arguments.putString("level", "LEVEL_B");
        extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        TestViewModel test = new ViewModelProvider(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(), extras)
                .get(TestViewModel.class);
        // assertSame below proves that the view model holds the very repository objects this
        // component hands out, not new instances.
        AppComponent app = (AppComponent) ((mApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        assertSame(app.getStatusRepository(), test.statusesRepository);
        assertSame(app.getHighScoreRepository(), test.highScoreRepository);
        // The questions may not be there at once, so the loop polls up to 100 times, each time
        // sleeping 50 ms and settling 50. That is at most about 5 seconds of sleep, and the loop
        // stops as soon as the list is non-empty.
        for (int i = 0; i < 100 && test.getUiState().questions.isEmpty(); i++) {
            Thread.sleep(50);
            ComposeScreen.settle(50);
        }
        assertEquals(10, test.getUiState().questions.size());
        // Each shown question's id is looked up in statuses, and for LEVEL_B every row must have
        // q_categ "levelb". try-with-resources closes each cursor.
        for (Object question : test.getUiState().questions) {
            try (Cursor row = app.getDatabase().query("SELECT q_categ FROM statuses WHERE id = ?", new Object[]{((Question) question).getId()})) {
                assertTrue(row.moveToFirst());
                assertEquals("levelb", row.getString(0));
            }
        }
    }

    @Test
    public void eachHomeEntryOpensItsScreen() {
        MainActivity activity = openHome();
        // Each pair is the text of a home entry and one text the opened screen must show. After
        // Back, the first text on screen must be the home title again, so every entry is opened
        // from the same home screen.
        String[][] entries = {{"Choose level", "QUICK TEST"}, {"Learning", "Present Simple"}, {"High score", "High score"}, {"About", "Privacy policy"}};
        for (String[] entry : entries) {
            ComposeScreen.click(activity, entry[0]);
            assertTrue(entry[0] + " shows " + ComposeScreen.texts(activity), ComposeScreen.texts(activity).contains(entry[1]));
            ComposeScreen.click(activity, "Back");
            assertEquals("English Test", ComposeScreen.texts(activity).get(0));
        }
    }

    /**
     * Wraps a fetch, which takes a FlowCollector and a continuation, in a flow and blocks on the
     * first value it emits. If nothing is emitted, Kotlin's first throws NoSuchElementException.
     * The unchecked cast assumes that the value is a list of Statuses rows.
     */
    private static List<Statuses> fetch(Function2 fetch) throws InterruptedException {
        return (List<Statuses>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(FlowKt.flow(fetch), continuation));
    }

    @Test
    public void eachFetchReturnsItsLevelsRowsFromTheShippedData() throws Exception {
        AppComponent app = (AppComponent) ((mApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        // The expected sizes are 10 for level A, 20 for TOEIC, 30 for TOEFL and 10 for the quick
        // test. The TOEFL rows' category is not checked, and the quick rows only need ids from 1
        // to 600 inclusive.
        List<Statuses> levelA = fetch(new LevelARandomFetch(app.getStatusRepository()));
        assertEquals(10, levelA.size());
        levelA.forEach(row -> assertEquals("levela", row.getQ_categ()));
        List<Statuses> toeic = fetch(new ToeicRandomFetch(app.getStatusRepository()));
        assertEquals(20, toeic.size());
        toeic.forEach(row -> assertEquals("toeic", row.getQ_categ()));
        assertEquals(30, fetch(new ToeflRandomFetch(app.getStatusRepository())).size());
        List<Statuses> quick = fetch(new RandomIdRangeFetch(app.getStatusRepository()));
        assertEquals(10, quick.size());
        quick.forEach(row -> assertTrue(row.getId() >= 1 && row.getId() <= 600));
    }

    @Test
    public void theDatabaseNoticesChangesToItsTables() throws Exception {
        AppComponent app = (AppComponent) ((mApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        CountDownLatch changed = new CountDownLatch(1);
        // The observer watches both tables but counts down only when highscores is among the
        // invalidated tables, so a change to statuses alone would not pass the test.
        app.getDatabase().getInvalidationTracker().addObserver(new InvalidationTracker.Observer("highscores", "statuses") {
            @Override
            public void onInvalidated(Set<String> tables) {
                if (tables.contains("highscores")) {
                    changed.countDown();
                }
            }
        });
        // The submitted score is expected to change highscores. The latch then waits up to 5
        // seconds for Room's invalidation tracker to report that change.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                app.getHighScoreRepository().submit("LEVEL_A", "01/02/2026", 8, 80, "01:05", continuation));
        assertTrue(changed.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void toQuestionAndToScoreMapTheRows() {
        // The Statuses arguments here are the id, the question, four options, the correct option
        // and the category. The assertions show that the options become the answer list in their
        // given order and that nothing starts out selected.
        Question question = DtoToDomainKt.toQuestion(new Statuses(7, "Q?", "a", "b", "c", "d", "b", "Past Simple"));
        assertEquals(7, question.getId());
        assertEquals(Arrays.asList("a", "b", "c", "d"), question.getAnswer());
        assertEquals("b", question.getCorrectAnswer());
        assertEquals("Past Simple", question.getCategory());
        assertNull(question.getSelected());
        // A category of "levela" maps to an empty string, unlike "Past Simple" above, which
        // toQuestion keeps as it is.
        assertEquals("", DtoToDomainKt.toQuestion(new Statuses(1, "Q", "a", "b", "c", "d", "a", "levela")).getCategory());
        // toScore keeps all six HighScores values in the same order. The check relies on Score's
        // equals comparing them.
        Score score = DtoToDomainKt.toScore(new HighScores(3, "LEVEL_A", "01/02/2026", 8, 80, "01:05"));
        assertEquals(new Score(3, "LEVEL_A", "01/02/2026", 8, 80, "01:05"), score);
    }
}
