/*
 * Reads MainActivity's interstitialAd when run, not at construction, so it uses whichever ad the
 * activity holds then; a null or not yet loaded ad shows nothing.
 */
package com.en.testoffline.activity;

/** After a submit, shows the test's AdMob interstitial if one has loaded. */
public class AdmobSubmitRunnable implements Runnable {
    private final MainActivity activity;

    public AdmobSubmitRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.interstitialAd != null && activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }
}
