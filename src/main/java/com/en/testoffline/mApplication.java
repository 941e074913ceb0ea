/*
 * Keeps the running test in static and instance state: the question list, filled by callers
 * through addQuestion, is the very list the adapters are built on, and addCorrect and resetScore
 * move correctCount and score together. The SQLite helper is made in onCreate but opens the file
 * only on the first getReadableDb or getWritableDb, which on a fresh install creates both tables
 * and copies questions.json into statuses.
 */
package com.en.testoffline;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.en.testoffline.model.Question;

import components.ComponentHolder;
import injection.AppComponent;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The application: the current test's questions and score, and the SQLite database of questions
 * (statuses, filled from assets/questions.json) and of saved scores (highscores).
 */
public class mApplication extends Application implements ComponentHolder {

    /** Where the update JSON is served; the README says how to serve it on this machine. */
    public static String baseUrl = "http://localhost:8000/";

    /**
     * Asset name, opened through the context's AssetManager in readQuestions.
     */
    static final String QUESTIONS_ASSET = "questions.json";

    private static mApplication instance;
    /**
     * Static and shared: adding or clearing here changes the data behind QuestionAdapter and
     * AnswerListAdapter, which receive this same list.
     */
    private static final List<Question> questions = new ArrayList<>();

    /**
     * Set by callers, not derived from the list's size.
     */
    private int questionCount;
    private int correctCount;
    private int score;
    private QuestionDatabase database;
    private AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set in Application.onCreate, which runs before any activity, so getInstance is null only
        // before that.
        instance = this;
        database = new QuestionDatabase(this);
    }

    /** The Compose version's component: its Room database and repositories, made on first use. */
    @Override
    public synchronized Object generatedComponent() {
        // Synchronized, so the lazily made component stays a single instance even when first asked
        // from two threads.
        if (component == null) {
            component = new AppComponent(this);
        }
        return component;
    }

    public static mApplication getInstance() {
        return instance;
    }

    public static void addQuestion(Question question) {
        questions.add(question);
    }

    public static void clearQuestions() {
        questions.clear();
    }

    public static List<Question> getQuestions() {
        return questions;
    }

    public int getQuestionCount() {
        return questionCount;
    }

    public void setQuestionCount(int questionCount) {
        this.questionCount = questionCount;
    }

    public int getCorrectCount() {
        return correctCount;
    }

    public int getScore() {
        return score;
    }

    /** Adds delta (+1 or -1) to the correct count and the score when an answer is chosen or changed. */
    public void addCorrect(int delta) {
        // Example: correctCount 3 and score 3 with delta -1 become 2 and 2.
        correctCount += delta;
        score += delta;
    }

    /**
     * Zeroes only the two counts; questionCount and the question list stay.
     */
    public void resetScore() {
        correctCount = 0;
        score = 0;
    }

    /**
     * The first call may create the database file and run QuestionDatabase.onCreate.
     */
    public SQLiteDatabase getReadableDb() {
        return database.getReadableDatabase();
    }

    public SQLiteDatabase getWritableDb() {
        return database.getWritableDatabase();
    }

    /** Reads the shipped questions: a JSON array of objects with q, r1..r4, rc and q_categ. */
    public static JSONArray readQuestions(Context context) throws IOException, JSONException {
        try (InputStream in = context.getAssets().open(QUESTIONS_ASSET)) {
            return new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    static class QuestionDatabase extends SQLiteOpenHelper {
        private final Context context;

        QuestionDatabase(Context context) {
            // Version 1 with an empty onUpgrade: tables and seeded questions are made only when
            // the file does not exist yet.
            super(context, "testoffline.db", null, 1);
            this.context = context;
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            db.execSQL("CREATE TABLE statuses (_ID INTEGER PRIMARY KEY AUTOINCREMENT, Q TEXT, R1 TEXT,"
                    + " R2 TEXT, R3 TEXT, R4 TEXT, RC TEXT, q_categ TEXT)");
            db.execSQL("CREATE TABLE highscores (_ID INTEGER PRIMARY KEY AUTOINCREMENT, TEST INTEGER,"
                    + " DATE TEXT, CORRECT INTEGER, PERCENTAGE REAL, TIME TEXT)");
            // Every object must have every key, as getString throws on a missing one.
            // SQLiteOpenHelper runs onCreate in a transaction, so the rethrown error leaves no
            // half-filled tables and the next open tries again.
            try {
                JSONArray rows = readQuestions(context);
                for (int i = 0; i < rows.length(); i++) {
                    JSONObject row = rows.getJSONObject(i);
                    ContentValues values = new ContentValues();
                    values.put("Q", row.getString("q"));
                    values.put("R1", row.getString("r1"));
                    values.put("R2", row.getString("r2"));
                    values.put("R3", row.getString("r3"));
                    values.put("R4", row.getString("r4"));
                    values.put("RC", row.getString("rc"));
                    values.put("q_categ", row.getString("q_categ"));
                    db.insert("statuses", null, values);
                }
            } catch (IOException | JSONException e) {
                throw new IllegalStateException("cannot read " + QUESTIONS_ASSET, e);
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }
}
