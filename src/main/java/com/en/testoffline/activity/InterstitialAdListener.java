/*
 * Reuses InterstitialListener's reload-on-close with PreviewResultActivity's interstitialAd, read
 * once when this listener is built.
 */
package com.en.testoffline.activity;

import com.google.android.gms.ads.AdRequest;

/** Loads the review screen's next interstitial once the shown one is closed. */
public class InterstitialAdListener extends InterstitialListener {
    public InterstitialAdListener(PreviewResultActivity activity, AdRequest adRequest) {
        super(activity.interstitialAd, adRequest);
    }
}
