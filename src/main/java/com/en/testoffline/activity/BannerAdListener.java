/*
 * Toggles a banner's visibility from AdMob's load callbacks: visible once a load succeeds, removed
 * when it fails, with a warning logged under the activity's class name.
 */
package com.en.testoffline.activity;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/** Shows a screen's banner once it has loaded, and hides it when it fails to load. */
public class BannerAdListener extends AdListener {
    private final Activity activity;
    private final AdView adView;

    public BannerAdListener(Activity activity, AdView adView) {
        this.activity = activity;
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        Log.w(activity.getLocalClassName(), "banner failed to load: " + errorCode);
        // GONE rather than INVISIBLE, so a failed banner takes no space in the layout.
        adView.setVisibility(View.GONE);
    }
}
