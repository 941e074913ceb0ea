/*
 * When a shown interstitial is closed, requests the next one with the same AdRequest, so an ad is
 * loading for the following show.
 */
package com.en.testoffline.activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/** Loads a screen's next interstitial once the shown one is closed; here the test screen's. */
public class InterstitialListener extends AdListener {
    /**
     * Captured at construction; every reload goes to this instance, even if the activity's field
     * later changes.
     */
    private final InterstitialAd interstitialAd;
    private final AdRequest adRequest;

    public InterstitialListener(MainActivity activity, AdRequest adRequest) {
        this(activity.interstitialAd, adRequest);
    }

    /**
     * Package-private, so subclasses such as InterstitialAdListener can pass another screen's ad.
     */
    InterstitialListener(InterstitialAd interstitialAd, AdRequest adRequest) {
        this.interstitialAd = interstitialAd;
        this.adRequest = adRequest;
    }

    @Override
    public void onAdClosed() {
        interstitialAd.loadAd(adRequest);
    }
}
