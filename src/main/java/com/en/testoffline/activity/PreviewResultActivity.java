/*
 * Shows the answer review screen: a list backed by AnswerListAdapter, a title holding the test
 * time passed in by the caller, a back button, and ads from one of two providers. onCreate reads
 * two remote config flags into fields before loadAds runs, and loadAds chooses AdMob or StartApp
 * from those flags. With no network, or with ads switched off, neither provider is initialised and
 * both banners keep their layout visibility.
 */
package com.en.testoffline.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.en.testoffline.R;
import com.en.testoffline.adapter.AnswerListAdapter;
import com.en.testoffline.config.RemoteConfig;
import com.en.testoffline.ulti.ConnectionChecker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.startapp.android.publish.ads.banner.Banner;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class PreviewResultActivity extends AppCompatActivity {

	Button backButton;
	TextView titleView;
	/**
	 * Shown as the title when the starting intent carries no extras.
	 */
	String timeValue = "00:00";
	InterstitialAd interstitialAd;
	ConnectionChecker connectionChecker;
	private StartAppAd startAppAd = new StartAppAd(this);
	/**
	 * Both flags start true, but onCreate overwrites them from remote config before loadAds reads
	 * them.
	 */
	private boolean adsEnabled = true;
	private boolean admobEnabled = true;

	private void loadAds() {
		// Needs connectionChecker to be set, which is why onCreate creates it before calling
		// loadAds.
		if (connectionChecker.isNetworkAvailable(this) && adsEnabled) {
			final AdView adBanner = (AdView) findViewById(R.id.adViewBanner);
			final Banner startAppBanner = (Banner) findViewById(R.id.startAppBanner);
			if (admobEnabled) {
				startAppBanner.setVisibility(View.GONE);
				// Hidden as well as set to GONE, so the StartApp banner stays out of the way on
				// the AdMob path.
				startAppBanner.hideBanner();
				MobileAds.initialize(this, getResources().getString(R.string.IDAds));

				// One request object is built here and reused for both the banner and the
				// interstitial below.
				AdRequest adRequest = new AdRequest.Builder()
						.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
						.addTestDevice("F42C21626AC67773D46CDB2FF8B09657")
						.addTestDevice("42E7D6A32321BA18E0CF01B3398E29B7")
						.addTestDevice("4A7AC3B3347F07866C6F6AE2ED087DE5").build();
				adBanner.loadAd(adRequest);
				adBanner.setAdListener(new BannerAdListener(PreviewResultActivity.this, adBanner));

				interstitialAd = new InterstitialAd(this);
				interstitialAd.setAdUnitId(getResources().getString(
						R.string.IntertitialAds));
				interstitialAd.loadAd(adRequest);
				interstitialAd.setAdListener(new InterstitialAdListener(PreviewResultActivity.this, adRequest));
			} else {
				// StartApp path: the AdMob banner is hidden and the StartApp banner is shown, so
				// when ads load only one provider's banner is displayed.
				adBanner.setVisibility(View.GONE);
				startAppBanner.setVisibility(View.VISIBLE);
				StartAppSDK.init(this,
						getResources().getString(R.string.IDAdsStartapp), true);
				StartAppAd.disableSplash();
				startAppAd.loadAd();
			}

			
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_previewresult);
		connectionChecker = new ConnectionChecker();
		getSupportActionBar().setDisplayOptions(16);
		getSupportActionBar().setCustomView(R.layout.actionbar);
		getSupportActionBar().setBackgroundDrawable(new ColorDrawable(0xff14928e));
		adsEnabled = RemoteConfig.getInstance().getConfig().getBoolean("ads_enable");
		admobEnabled = RemoteConfig.getInstance().getConfig().getBoolean("ads_admob");
		loadAds();
		titleView = (TextView) findViewById(R.id.tvTitle);
		backButton = (Button) findViewById(R.id.btBackMM);
		ListView listView = (ListView) findViewById(R.id.listView2);
		listView.setAdapter(new AnswerListAdapter(PreviewResultActivity.this));

		Bundle extras = getIntent().getExtras();
		if (extras == null) {
			timeValue = "00:00";

		} else {
			// Same key that ResultActivity puts on the intent when it opens this screen.
			timeValue = extras.getString("timpChestionar");
		}
		backButton.setOnClickListener(new BackToMenuClickListener(this));
		titleView.setText(timeValue);
	}
}
