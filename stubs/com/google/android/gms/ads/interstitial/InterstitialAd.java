// Stand-in for the AdMob SDK (not served): the interstitial loads at once, on the main thread, and
// shows a plain full-screen placeholder.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

import placeholder.AdPlaceholder;

public class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        // Always reports a loaded ad; the SDK can call onAdFailedToLoad, which never happens here.
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd()));
    }

    public void show(Activity activity) {
        AdPlaceholder.show(activity, Color.rgb(0xFF, 0xE0, 0x82), Color.BLACK);
    }
}
