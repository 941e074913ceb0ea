package com.en.testoffline.activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/** Loads the review screen's next interstitial once the shown one is closed. */
public class InterstitialAdListener extends AdListener {
    private final PreviewResultActivity activity;
    private final AdRequest adRequest;

    public InterstitialAdListener(PreviewResultActivity activity, AdRequest adRequest) {
        this.activity = activity;
        this.adRequest = adRequest;
    }

    @Override
    public void onAdClosed() {
        activity.interstitialAd.loadAd(adRequest);
    }
}
