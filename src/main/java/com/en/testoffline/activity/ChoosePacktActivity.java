/*
 * Lets the user pick a quiz set and starts MainActivity for it. onCreate reads two remote ad flags
 * and shows an AdMob or a StartApp banner through loadAds. It then tints the TOEIC and TOEFL
 * buttons by their unlock state and routes every button to onClick. onClick clears the shared
 * question list and score in mApplication before each choice, puts the set name in the
 * CHOOSE_LEVEL extra and sets the question count. TOEIC opens only when the QUICK_TEST preference
 * is true, and TOEFL only when UNLOCK_TOEIC is true; otherwise a warning toast is shown.
 */
package com.en.testoffline.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import com.en.testoffline.R;
import com.en.testoffline.config.RemoteConfig;
import com.en.testoffline.helper.PrefsHelper;
import com.en.testoffline.mApplication;
import com.en.testoffline.ulti.ConnectionChecker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class ChoosePacktActivity extends Activity implements View.OnClickListener {

    Button quickTestButton;
    Button toeicButton;
    Button toeflButton;
    Button levelAButton;
    Button levelBButton;
    Button levelCButton;
    Button backToMenuButton;
    /**
     * Created when the field is initialised with this activity; in this class only the StartApp
     * branch of loadAds uses it.
     */
    private StartAppAd startAppAd = new StartAppAd(this);
    ConnectionChecker connectionChecker;
    /**
     * Both flags default to true, but onCreate overwrites them from remote config before loadAds
     * reads them.
     */
    private boolean adsEnabled = true;
    private boolean admobEnabled = true;

    /**
     * Does nothing when offline or when ads are disabled, leaving both banner views as the layout
     * defines them. Otherwise one network is used and the other's view is hidden: with
     * admobEnabled the StartApp banner is hidden and an AdMob banner request is built and loaded,
     * and without it the AdView is hidden and the StartApp SDK is initialised. It looks up views,
     * so it must run after setContentView.
     */
    private void loadAds()
    {
        // Kiểm tra kết nối mạng
        if(connectionChecker.isConnected(ChoosePacktActivity.this) == true && adsEnabled == true)
        {
            AdView adView = (AdView) this.findViewById(R.id.adViewBanner);
            Banner adBanner = (Banner) findViewById(R.id.startAppBanner);
            if(admobEnabled == true) {
                adBanner.setVisibility(View.GONE);
                adBanner.hideBanner();
                MobileAds.initialize(this, this.getResources().getString(R.string.IDAds));

                AdRequest.Builder builder = new AdRequest.Builder();

                //noinspection deprecation
                builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
                //noinspection deprecation
                builder.addTestDevice("F42C21626AC67773D46CDB2FF8B09657");
                //noinspection deprecation
                builder.addTestDevice("42E7D6A32321BA18E0CF01B3398E29B7");
                // Devices with these four registered IDs receive test ads for this request.
                builder.addTestDevice("4A7AC3B3347F07866C6F6AE2ED087DE5");
                AdRequest adRequest = builder.build();
                adView.loadAd(adRequest);

                // xử lý khi load ads thành công
                adView.setAdListener(new BannerAdListener(ChoosePacktActivity.this,adView));
            }
            else {
                adView.setVisibility(View.GONE);
                adBanner.setVisibility(View.VISIBLE);
                // Khởi tạo ads với mã ID
                StartAppSDK.init(this, getResources().getString(R.string.IDAdsStartapp), true);
                StartAppAd.disableSplash();
                startAppAd.loadAd();
            }
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        // Every click, back to menu included, first empties the shared question list and resets
        // the score, so MainActivity starts from an empty set.
        mApplication.getInstance();
        mApplication.clearQuestions();
        mApplication.getInstance().resetScore();
        switch (v.getId()) {

            case R.id.quicktest:
                intent = new Intent(this, MainActivity.class);
                intent.putExtra("CHOOSE_LEVEL", "QUICK_TEST");
                // The count set here becomes the LIMIT of MainActivity's random query: 10 for
                // quick test and levels A to C, 20 for TOEIC, 30 for TOEFL.
                mApplication.getInstance().setQuestionCount(10);
                startActivity(intent);
                break;

            case R.id.levelA:
                intent = new Intent(this, MainActivity.class);
                intent.putExtra("CHOOSE_LEVEL", "LEVEL_A");
                mApplication.getInstance().setQuestionCount(10);
                startActivity(intent);
                break;

            case R.id.levelB:
                intent = new Intent(this, MainActivity.class);
                intent.putExtra("CHOOSE_LEVEL", "LEVEL_B");
                mApplication.getInstance().setQuestionCount(10);
                startActivity(intent);
                break;

            case R.id.levelC:
                intent = new Intent(this, MainActivity.class);
                intent.putExtra("CHOOSE_LEVEL", "LEVEL_C");
                mApplication.getInstance().setQuestionCount(10);
                startActivity(intent);
                break;

            case R.id.toeic:
                // TOEIC is gated on the preference whose key is the quick test's level string; the
                // default of false keeps it locked until that flag is stored.
                if (PrefsHelper.getBoolean(this, "QUICK_TEST", false)) {
                    intent = new Intent(this, MainActivity.class);
                    intent.putExtra("CHOOSE_LEVEL", "UNLOCK_TOEIC");
                    mApplication.getInstance().setQuestionCount(20);
                    startActivity(intent);
                } else {
                    Toast.makeText(getApplicationContext(), this.getResources().getString(R.string.toeic_warning),
                            Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.toefl:
                // TOEFL in turn needs the UNLOCK_TOEIC flag, which is the same level string that
                // the TOEIC button sends.
                if (PrefsHelper.getBoolean(this, "UNLOCK_TOEIC", false)) {
                    intent = new Intent(this, MainActivity.class);
                    intent.putExtra("CHOOSE_LEVEL", "UNLOCK_TOEFL");
                    mApplication.getInstance().setQuestionCount(30);
                    startActivity(intent);
                } else {
                    Toast.makeText(getApplicationContext(), this.getResources().getString(R.string.toefl_warning),
                            Toast.LENGTH_LONG).show();
                }
                break;

            case R.id.backToMenu:
                // This screen is not finished here, unlike the back paths of the high score and
                // learning screens.
                intent = new Intent(this, MainMenuActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title bar must be removed before any content is set, so this call precedes
        // setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_pack);
        connectionChecker = new ConnectionChecker();
        // Flags are read before loadAds, which depends on them.
        adsEnabled = RemoteConfig.getInstance().getConfig().getBoolean("ads_enable");
        admobEnabled = RemoteConfig.getInstance().getConfig().getBoolean("ads_admob");
        loadAds();
        quickTestButton = (Button) findViewById(R.id.quicktest);
        toeicButton = (Button) findViewById(R.id.toeic);
        toeflButton = (Button) findViewById(R.id.toefl);
        levelAButton = (Button) findViewById(R.id.levelA);
        levelBButton = (Button) findViewById(R.id.levelB);
        levelCButton = (Button) findViewById(R.id.levelC);
        backToMenuButton = (Button) findViewById(R.id.backToMenu);

        // Unlocked buttons get the normal selector and locked ones the gray one. The state is read
        // only in onCreate, so it is not refreshed while this screen stays open.
        if (PrefsHelper.getBoolean(ChoosePacktActivity.this, "QUICK_TEST", false)) {
            // setBackground exists only from API 16, so older devices keep the layout's default
            // background.
            if (android.os.Build.VERSION.SDK_INT >= 16) {
                toeicButton.setBackground(getResources().getDrawable(R.drawable.selector));
            }
        } else {
            if (android.os.Build.VERSION.SDK_INT >= 16) {
                toeicButton.setBackground(getResources().getDrawable(R.drawable.selector_gray));
            }
        }

        if (PrefsHelper.getBoolean(ChoosePacktActivity.this, "UNLOCK_TOEIC", false)) {
            if (android.os.Build.VERSION.SDK_INT >= 16) {
                toeflButton.setBackground(getResources().getDrawable(R.drawable.selector));
            }
        } else {
            if (android.os.Build.VERSION.SDK_INT >= 16) {
                toeflButton.setBackground(getResources().getDrawable(R.drawable.selector_gray));
            }
        }
        quickTestButton.setOnClickListener(this);
        toeicButton.setOnClickListener(this);
        toeflButton.setOnClickListener(this);
        levelAButton.setOnClickListener(this);
        levelBButton.setOnClickListener(this);
        levelCButton.setOnClickListener(this);
        backToMenuButton.setOnClickListener(this);
    }

}
