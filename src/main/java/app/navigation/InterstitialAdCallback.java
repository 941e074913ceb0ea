package app.navigation;

import android.app.Activity;

public final class InterstitialAdCallback extends b3.b_2 {
   public final AppNavigator navigator;
   public InterstitialAdCallback(AppNavigator navigator) {
      this.navigator = navigator;
   }

   @Override
   public final void onAdFailedToLoad(O2.m_2 error) {
      // No ad is shown when loading fails.
   }

   @Override
   public final void onAdLoaded(Object ad) {
      b3.a_2 interstitialAd = (b3.a_2)ad;
      H5.i_2.f(interstitialAd, "interstitialAd");
      // The ad is shown only when the context yields an Activity. Otherwise the loaded ad is
      // dropped.
      Activity activity = b4.b_2.D(this.navigator.context);
      if(activity != null) {
         interstitialAd.show(activity);
      }

   }
}
