package com.en.testoffline.activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/** Loads the test screen's next interstitial once the shown one is closed. */
public class InterstitialListener extends AdListener {
    private final MainActivity activity;
    private final AdRequest adRequest;

    public InterstitialListener(MainActivity activity, AdRequest adRequest) {
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public void onAdClosed() {
        activity.interstitialAd.loadAd(adRequest);
    }
}
