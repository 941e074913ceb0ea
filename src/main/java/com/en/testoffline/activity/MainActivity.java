/*
 * Runs one timed quiz. onCreate picks the question source from the CHOOSE_LEVEL extra and pulls as
 * many random rows from the statuses table as mApplication's shared question count. Each row
 * becomes a Question added to mApplication's shared list, which QuestionAdapter shows. A
 * Chronometer times the attempt, and its elapsed time is kept in a static field across pause and
 * resume. Submit schedules an ad, records a highscores row with the score and time, starts
 * ResultActivity with the time and category, and finishes.
 */
package com.en.testoffline.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ListView;
import android.widget.TextView;

import com.en.testoffline.R;
import com.en.testoffline.adapter.QuestionAdapter;
import com.en.testoffline.config.RemoteConfig;
import com.en.testoffline.model.Question;
import com.en.testoffline.mApplication;
import com.en.testoffline.ulti.ConnectionChecker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import appui.ScreenFrameKt;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MainActivity extends AppCompatActivity implements Chronometer.OnChronometerTickListener, View.OnClickListener {

    /**
     * Static, so it outlives this instance: onPause writes the elapsed milliseconds and onResume
     * rebuilds the chronometer base from them.
     */
    private static long savedElapsed;
    /**
     * Passed to ResultActivity as CATEGORY; stays QUICK_TEST when there are no extras or when the
     * level string matches no known set.
     */
    private String category = "QUICK_TEST";
    /**
     * This instance's clock. Set in onCreate.
     */
    Chronometer chronometer;
    TextView titleText;
    Button submitButton;
    StartAppAd startAppAd = new StartAppAd(this);
    ConnectionChecker connectionChecker;
    // Xử lý ẩn hiện quảng cáo
    Handler handler = new Handler();
    // Khởi tạo đối tượng quảng cáo Interstitial
    InterstitialAd interstitialAd;
    boolean adsEnabled = true;
    boolean admobEnabled = true;

    /**
     * Makes the same network choice as the other screens, but the AdMob branch also creates and
     * loads an interstitial. The interstitial uses the same AdRequest and gets a listener holding
     * that request.
     */
    private void loadAds() {
        // Kiểm tra kết nối mạng
        if (connectionChecker.isConnected(MainActivity.this) && adsEnabled == true) {
            AdView adView = (AdView) this.findViewById(R.id.adViewBanner);
            Banner adBanner = (Banner) findViewById(R.id.startAppBanner);
            if (admobEnabled) {
                adBanner.setVisibility(View.GONE);
                adBanner.hideBanner();
                MobileAds.initialize(this, this.getResources().getString(R.string.IDAds));

                AdRequest.Builder builder = new AdRequest.Builder();
                builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
                builder.addTestDevice("F42C21626AC67773D46CDB2FF8B09657");
                builder.addTestDevice("42E7D6A32321BA18E0CF01B3398E29B7");
                builder.addTestDevice("4A7AC3B3347F07866C6F6AE2ED087DE5");
                AdRequest adRequest = builder.build();
                adView.loadAd(adRequest);
                
                // xử lý khi load ads thành công
                adView.setAdListener(new BannerAdListener(MainActivity.this, adView));

                // -----------------------------------------------------------InterstitialAd
                // Khởi tạo đối tượng quảng cáo Interstitial
                interstitialAd = new InterstitialAd(this);
                // Thiết lập Ad Unit ID của quảng cáo Interstitial tạo trên trang AdMod.com
                interstitialAd.setAdUnitId(this.getResources().getString(R.string.IntertitialAds));
                // Gọi phương thức loadAd để tải quảng cáo
                interstitialAd.loadAd(adRequest);
                // Thiết lập 1 InterstitialAdListener cho quảng cáo Interstitial
                interstitialAd.setAdListener(new InterstitialListener(MainActivity.this, adRequest));
            }else{
                adView.setVisibility(View.GONE);
                adBanner.setVisibility(View.VISIBLE);
                // Khởi tạo ads với mã id
                StartAppSDK.init(this, getResources().getString(R.string.IDAdsStartapp), true);
                StartAppAd.disableSplash();
                startAppAd.loadAd();
            }
        }
    }

    /** xử lý khi nhấn back */
    @Override
    public void onBackPressed() {
        // Back does not call super, so the quiz stays open unless Yes is chosen, which hands
        // control to QuitDialogListener; No passes a null listener, which just dismisses the
        // dialog.
        new AlertDialog.Builder(this).setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle(this.getResources().getString(R.string.titlequittest))
                .setMessage(this.getResources().getString(R.string.bodyquittest))
                .setPositiveButton("Yes", new QuitDialogListener(MainActivity.this))
                .setNegativeButton("No", null).show();
    }

    @SuppressLint("NewApi")
    @Override
    public void onChronometerTick(Chronometer chronometer) {
        // getText already holds the formatted time the chronometer displays, and it is copied into
        // titleText on each tick.
        CharSequence seconds = chronometer.getText();
        titleText.setText("Time   :  " + seconds);
    }

    // Phương thức trả về số điểm làm bài kiểm tra
    public void saveHighScore(int test, String date, int score, float percentage, String time) {
        // Inserts one row into highscores on the application's shared writable database, with one
        // column per argument.
        ContentValues initialValues = new ContentValues();
        initialValues.put("TEST", test);
        initialValues.put("DATE", date);
        initialValues.put("CORRECT", score);
        initialValues.put("PERCENTAGE", percentage);
        initialValues.put("TIME", time);
        mApplication.getInstance().getWritableDb().insert("highscores", null, initialValues);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btSubmit:
                // The ad is only scheduled, 100 ms later on this handler, and the result screen is
                // started right away whether or not ads run.
                if (connectionChecker.isConnected(MainActivity.this) == true && adsEnabled == true) {
                    if (admobEnabled) {
                        handler.postDelayed(new AdmobSubmitRunnable(MainActivity.this), 100);
                    } else {
                        handler.postDelayed(new StartAppSubmitRunnable(MainActivity.this), 100);
                    }
                }
                Intent intent = new Intent(MainActivity.this, ResultActivity.class);
                // The elapsed milliseconds as whole minutes and seconds: 125000 ms gives "02:05",
                // an hour and 5 s gives "60:05".
                long elapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
                String time = ScreenFrameKt.minutesAndSeconds(elapsed);
                intent.putExtra("timpChestionar", time);
                intent.putExtra("CATEGORY", this.category);

                // Lưu score
                int perc = mApplication.getInstance().getQuestionCount();
                int correct = mApplication.getInstance().getCorrectCount();
                // The percentage is computed in int arithmetic before becoming a float: 7 correct
                // of 10 gives 700 / 10 = 70, and 2 of 3 gives 200 / 3 = 66, stored as 66.0.
                float pesent = mApplication.getInstance().getCorrectCount() * 100 / mApplication.getInstance().getQuestionCount();
                // The date is stored as month/day/two-digit-year text in the default locale.
                SimpleDateFormat sdf = new SimpleDateFormat("MM/dd/yy");
                // perc holds the question count, not a percentage, so the question count is what
                // lands in the TEST column.
                this.saveHighScore(perc, sdf.format(new Date()), correct, pesent, time);

                startActivity(intent);
                // Resetting the base just before finish makes the following onPause store an
                // elapsed time of about 0.
                chronometer.setBase(SystemClock.elapsedRealtime());
                finish();
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the views below and loadAds look up their ids.
        setContentView(R.layout.activity_main);
        connectionChecker = new ConnectionChecker();
        // Only the custom view supplied by the actionbar layout is displayed in the action bar.
        getSupportActionBar().setDisplayOptions(android.support.v7.app.ActionBar.DISPLAY_SHOW_CUSTOM);
        getSupportActionBar().setCustomView(R.layout.actionbar);
        getSupportActionBar().setBackgroundDrawable(new ColorDrawable(0xFF14928E) /* #14928E */);
        titleText = (TextView) findViewById(R.id.tvTitle);
        submitButton = (Button) findViewById(R.id.btSubmit);
        chronometer = (Chronometer) findViewById(R.id.chrono);
        chronometer.setOnChronometerTickListener(this);
        submitButton.setOnClickListener(this);
        adsEnabled = RemoteConfig.getInstance().getConfig().getBoolean("ads_enable");
        admobEnabled = RemoteConfig.getInstance().getConfig().getBoolean("ads_admob");
        loadAds();
        
        // Chọn câu hỏi ngẫu nhiên
        SQLiteDatabase dbRoom = mApplication.getInstance().getReadableDb();
        // Lay bundle tu lanh tho` chon level
        Bundle extras = getIntent().getExtras();
        String levelTem = "";
        Cursor cursor;
        // Without extras the quick-test range of ids 1 to 600 is used. Every query orders by
        // RANDOM() and is limited to the shared question count, for example 20 rows for TOEIC as
        // set by the chooser.
        if (extras == null) {
            cursor = dbRoom.rawQuery("select * from statuses WHERE _ID BETWEEN 1 AND 600 ORDER BY RANDOM() LIMIT " + mApplication.getInstance().getQuestionCount(), null);
        } else {
            levelTem = extras.getString("CHOOSE_LEVEL");
            // Level names are matched ignoring case, and each maps to a q_categ value; QUICK_TEST
            // and any unknown name fall back to ids 1 to 600.
            if (levelTem.equalsIgnoreCase("LEVEL_A")) {
                cursor = dbRoom.rawQuery("select * from statuses WHERE q_categ='levela' ORDER BY RANDOM() LIMIT " + mApplication.getInstance().getQuestionCount(), null);
                this.category = "LEVEL_A";
            } else if (levelTem.equalsIgnoreCase("LEVEL_B")) {
                cursor = dbRoom.rawQuery("select * from statuses WHERE q_categ='levelb' ORDER BY RANDOM() LIMIT " + mApplication.getInstance().getQuestionCount(), null);
                this.category = "LEVEL_B";
            } else if (levelTem.equalsIgnoreCase("LEVEL_C")) {
                cursor = dbRoom.rawQuery("select * from statuses WHERE q_categ='levelc' ORDER BY RANDOM() LIMIT " + mApplication.getInstance().getQuestionCount(), null);
                this.category = "LEVEL_C";
            } else if (levelTem.equalsIgnoreCase("QUICK_TEST")) {
                cursor = dbRoom.rawQuery("select * from statuses WHERE _ID BETWEEN 1 AND 600 ORDER BY RANDOM() LIMIT " + mApplication.getInstance().getQuestionCount(), null);
                this.category = "QUICK_TEST";
            } else if (levelTem.equalsIgnoreCase("UNLOCK_TOEIC")) {
                cursor = dbRoom.rawQuery("select * from statuses WHERE q_categ='toeic' ORDER BY RANDOM() LIMIT " + mApplication.getInstance().getQuestionCount(), null);
                this.category = "UNLOCK_TOEIC";
            } else if (levelTem.equalsIgnoreCase("UNLOCK_TOEFL")) {
                cursor = dbRoom.rawQuery("select * from statuses WHERE q_categ='toefl' ORDER BY RANDOM() LIMIT " + mApplication.getInstance().getQuestionCount(), null);
                this.category = "UNLOCK_TOEFL";
            } else {
                cursor = dbRoom.rawQuery("select * from statuses WHERE _ID BETWEEN 1 AND 600 ORDER BY RANDOM() LIMIT " + mApplication.getInstance().getQuestionCount(), null);
            }
        }
        // Lưu ý mỗi row là một mảng
        if (cursor.moveToFirst()) {
            // Reached only when moveToFirst found a row; an empty result adds no questions and
            // leaves the list empty.
            do {
                Question question = new Question();
                // Concatenating with an empty string turns a NULL column into the text null
                // instead of a null reference.
                question.setQuestion("" + cursor.getString(cursor.getColumnIndex("Q")));
                // R1 to R4 fill answer slots 0 to 3, and RC holds the correct answer text.
                question.setAnswer(0, "" + cursor.getString(cursor.getColumnIndex("R1")));
                question.setAnswer(1, "" + cursor.getString(cursor.getColumnIndex("R2")));
                question.setAnswer(2, "" + cursor.getString(cursor.getColumnIndex("R3")));
                question.setAnswer(3, "" + cursor.getString(cursor.getColumnIndex("R4")));
                question.setCorrectAnswer("" + cursor.getString(cursor.getColumnIndex("RC")));
                mApplication.getInstance();
                // Questions are appended to the shared list, which the chooser cleared before
                // launching this screen.
                mApplication.addQuestion(question);
            } while (cursor.moveToNext());
        }
        cursor.close();
        ///***** Binding Question with Adapter *****///
        ListView questionListView = (ListView) findViewById(R.id.listView1);
        // The adapter receives only the context, not the list just built.
        QuestionAdapter optionAdapter = new QuestionAdapter(MainActivity.this);
        // Single choice mode lets the list keep at most one checked row.
        questionListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        questionListView.setAdapter(optionAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Measured before stop, so the saved value is the time shown at the moment of pausing.
        savedElapsed = SystemClock.elapsedRealtime() - chronometer.getBase();
        chronometer.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume after onCreate uses the value left by the previous instance: about 0
        // after a submit or a quit.
        chronometer.setBase(SystemClock.elapsedRealtime() - savedElapsed);
        chronometer.start();
    }

}
