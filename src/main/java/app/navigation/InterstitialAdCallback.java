/*
 * Receives the result of the interstitial ad load that NavActions index 13 starts. A loaded ad is
 * shown over the Activity found from the navigator's context. If no Activity is found, or loading
 * fails, nothing is shown and navigation goes on unchanged.
 */
package app.navigation;

import android.app.Activity;

import appui.Activities;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdCallback extends InterstitialAdLoadCallback {
   public final AppNavigator navigator;
   public InterstitialAdCallback(AppNavigator navigator) {
      this.navigator = navigator;
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      // No ad is shown when loading fails.
   }

   @Override
   public final void onAdLoaded(InterstitialAd interstitialAd) {
      Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
      Activity activity = Activities.findActivity(this.navigator.context);
      if(activity != null) {
         interstitialAd.show(activity);
      }

   }
}
