/*
 * Serves as the app's main menu. onCreate first starts an update check configured from string
 * resources, then reads the remote ad flags and loads one ad network. It then wires four buttons:
 * start opens the set chooser, high scores and learning open their screens, and about shows a
 * dialog through ScoreStore. Back must be pressed twice within two seconds to leave for the home
 * screen.
 */
package com.en.testoffline.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import com.en.testoffline.R;
import com.en.testoffline.config.RemoteConfig;
import com.en.testoffline.helper.ScoreStore;
import com.en.testoffline.update.UpdateDialog;
import com.en.testoffline.mApplication;
import com.en.testoffline.ulti.ConnectionChecker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MainMenuActivity extends Activity implements View.OnClickListener {
    private StartAppAd startAppAd = new StartAppAd(this);

    private boolean adsEnabled = true;
    private boolean admobEnabled = true;

    Button startButton;
    Button highScoresButton;
    Button learningButton;
    Button aboutButton;
    ScoreStore scoreStore;

    /**
     * Starts at 0, so the first back press always falls in the toast branch.
     */
    long lastBackPressTime;
    ConnectionChecker connectionChecker;

    /**
     * The JSON address is the application's baseUrl plus the nvsjson string, and the labels come
     * from resources. checkForUpdate runs only after every setter, so it sees the full
     * configuration.
     */
    private void showUpdateDialog(){
        UpdateDialog updateDialog = new UpdateDialog(MainMenuActivity.this);
        updateDialog.setJsonUrl(mApplication.baseUrl + this.getResources().getString(R.string.nvsjson));
        updateDialog.setDialogTitle(this.getResources().getString(R.string.nvstitlecapnhat));
        updateDialog.setUpdateText(this.getResources().getString(R.string.nvscapnhat));
        updateDialog.setLaterText(this.getResources().getString(R.string.nvsdesau));
        updateDialog.setCancelText(this.getResources().getString(R.string.nvskhongcan));
        updateDialog.setInterval(10);
        updateDialog.checkForUpdate();
    }

    // Ham xu ly ads
    private void loadAds() {
        // Kiểm tra kết nối mạng
        if (connectionChecker.isConnected(MainMenuActivity.this) == true && adsEnabled == true) {
            // Reached only when online with ads enabled; the banner of the network not chosen is
            // hidden.
            AdView adView = (AdView) this.findViewById(R.id.adViewBanner);
            Banner adBanner = (Banner) findViewById(R.id.startAppBanner);
            if (admobEnabled == true) {
                // Admob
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
                adView.setAdListener(new BannerAdListener(MainMenuActivity.this,adView));
            } else {
                adView.setVisibility(View.GONE);
                adBanner.setVisibility(View.VISIBLE);
                // Khởi tạo ads ID
                StartAppSDK.init(this, getResources().getString(R.string.IDAdsStartapp), true);
                StartAppAd.disableSplash();
                startAppAd.loadAd();
            }
        }
    }

    @Override
    public void onBackPressed() {
        long now = System.currentTimeMillis();

        // A press more than 2000 ms after the last recorded one shows the quit toast and records
        // its time, while a press within 2000 ms exits. Presses 1500 ms apart exit; presses 2500
        // ms apart show the toast again and restart the window.
        if (now - lastBackPressTime > 2000) {
            Toast.makeText(getApplicationContext(), this.getResources().getString(R.string.quit_app),
                    Toast.LENGTH_LONG).show();
            lastBackPressTime = now;

        } else {
            // The home intent brings the launcher to the front before this menu is finished.
            Intent intent = new Intent(); // Tạo một Intent mới gọi ra trình quản lý
            intent.setAction(Intent.ACTION_MAIN); // MainActivity category HOME
            intent.addCategory(Intent.CATEGORY_HOME);
            startActivity(intent); // gọi nó ra = startActivity
            finish();
            super.onBackPressed();
        }

    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.Start:
                intent = new Intent(MainMenuActivity.this, ChoosePacktActivity.class);
                startActivity(intent);
                break;
            case R.id.HighScores:
                intent = new Intent(MainMenuActivity.this, HightScoreActivity.class);
                startActivity(intent);
                break;
            case R.id.Learning:
                intent = new Intent(MainMenuActivity.this, LearningActivity.class);
                startActivity(intent);
                break;
            case R.id.About:
                scoreStore.showAboutDialog();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to precede any content, so it comes before setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mainmenu);
        connectionChecker = new ConnectionChecker();

        // Kiểm tra ứng dụng có phải là mới không
        this.showUpdateDialog();

        // The flags are read after the update check has started, so that check runs whatever the
        // network or ad settings. They are read before loadAds, which depends on them.
        this.adsEnabled = RemoteConfig.getInstance().getConfig().getBoolean("ads_enable");
        this.admobEnabled = RemoteConfig.getInstance().getConfig().getBoolean("ads_admob");

        loadAds();

        // Created before the buttons are wired, so it exists by the time About is clicked.
        scoreStore = new ScoreStore(MainMenuActivity.this);
        // Khởi tạo các Button
        startButton = (Button) findViewById(R.id.Start);
        highScoresButton = (Button) findViewById(R.id.HighScores);
        learningButton = (Button) findViewById(R.id.Learning);
        aboutButton = (Button) findViewById(R.id.About);

        startButton.setOnClickListener(this);
        highScoresButton.setOnClickListener(this);
        learningButton.setOnClickListener(this);
        aboutButton.setOnClickListener(this);
    }

    // Thêm các Menu bên trên
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getItemId();
        return super.onOptionsItemSelected(item);
    }
}
