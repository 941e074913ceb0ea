/*
 * Implements the parameterless callbacks the screens receive, with index choosing the action, so
 * one class stands in for many small lambdas. ComposableScreens builds the instances with fixed
 * indices, so renumbering a case here means updating those call sites as well. The actions come in
 * four kinds. Some navigate to a fixed route, some run the shared closeIfNoBackStack back action,
 * some send intents built from the context's package name, and one starts an interstitial ad load
 * whose outcome InterstitialAdCallback handles. Each call returns Unit.
 */
package app.navigation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilder;

import com.en.testoffline.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class NavActions extends Lambda implements Function0 {
   /**
    * ComposableScreens uses values 0 to 16. Any other value behaves like 16 and returns home.
    */
   public final int index;
   public final AppNavigator navigator;

   public NavActions(AppNavigator navigator, int index) {
      super(0);
      this.index = index;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      switch(this.index) {
      case 0: {
         AppNavigator navigator = this.navigator;
         String route = ChooseLevelRoute.CHOOSE_LEVEL.route;
         // navigate(String) pushes the destination on top of the back stack, so going back returns
         // to the calling screen.
         navigator.navController.navigate(route);
         return Unit.INSTANCE;
      }
      case 1: {
         AppNavigator navigator = this.navigator;
         String route = LearningRoute.LEARNING.route;
         navigator.navController.navigate(route);
         return Unit.INSTANCE;
      }
      case 2: {
         AppNavigator navigator = this.navigator;
         String route = HighScoreRoute.HIGH_SCORE.route;
         navigator.navController.navigate(route);
         return Unit.INSTANCE;
      }
      case 3: {
         AppNavigator navigator = this.navigator;
         String route = AboutRoute.ABOUT.route;
         navigator.navController.navigate(route);
         return Unit.INSTANCE;
      }
      // Cases 4, 5 and 9 to 12 all run the same back action.
      case 4:
         this.navigator.closeIfNoBackStack();
         return Unit.INSTANCE;
      case 5:
         this.navigator.closeIfNoBackStack();
         return Unit.INSTANCE;
      case 6: {
         Context context = this.navigator.context;

         // When no app can handle the VIEW intent, the ActivityNotFoundException is printed and
         // swallowed, so the callback still returns normally.
         try {
            Intent intent = new Intent("android.intent.action.VIEW");
            // Appends the package name taken from context, so the link names the running app's own
            // listing.
            String url = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
            intent.setData(Uri.parse(url));
            ContextCompat.startActivity(context, intent, null);
         } catch (ActivityNotFoundException e) {
            e.printStackTrace();
         }

         return Unit.INSTANCE;
      }
      // Shares the same details link as plain text, with a subject from resources, through a
      // chooser titled from R.string.share_chooser_title.
      case 7: {
         AppNavigator navigator = this.navigator;
         Intent intent = new Intent("android.intent.action.SEND");
         intent.setType("text/plain");
         Context context = navigator.context;
         String subject = context.getResources().getString(R.string.share_subject);
         intent.putExtra("android.intent.extra.SUBJECT", subject);
         String url = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
         intent.putExtra("android.intent.extra.TEXT", url);
         context.startActivity(Intent.createChooser(intent, context.getResources().getString(R.string.share_chooser_title)));
         return Unit.INSTANCE;
      }
      case 8: {
         AppNavigator navigator = this.navigator;
         String route = PolicyRoute.POLICY.route;
         navigator.navController.navigate(route);
         return Unit.INSTANCE;
      }
      case 9:
         this.navigator.closeIfNoBackStack();
         return Unit.INSTANCE;
      case 10:
         this.navigator.closeIfNoBackStack();
         return Unit.INSTANCE;
      case 11:
         this.navigator.closeIfNoBackStack();
         return Unit.INSTANCE;
      case 12:
         this.navigator.closeIfNoBackStack();
         return Unit.INSTANCE;
      // Builds a default AdRequest and starts an asynchronous load. Any ad is shown later by
      // InterstitialAdCallback.onAdLoaded, so this returns before it appears.
      case 13: {
         AppNavigator navigator = this.navigator;
         AdRequest.Builder builder = new AdRequest.Builder();
         AdRequest request = builder.build();
         Context context = navigator.context;
         InterstitialAdCallback callback = new InterstitialAdCallback(navigator);
         InterstitialAd.load(context, "ca-app-pub-0000000000000000/0000000000", request, callback);
         return Unit.INSTANCE;
      }
      // Pushes home with NAVIGATE_OPTIONS (see NavLambdas) applied to the back stack.
      case 14: {
         AppNavigator navigator = this.navigator;
         String route = HomeRoute.HOME.route;
         NavLambdas options = NavLambdas.NAVIGATE_OPTIONS;
         NavController navController = navigator.navController;
         Intrinsics.checkNotNullParameter(route, "route");
         navController.navigate(route, (Function1<NavOptionsBuilder, Unit>) options);
         return Unit.INSTANCE;
      }
      // Opens high scores from the result screen with a plain push.
      case 15: {
         AppNavigator navigator = this.navigator;
         String route = HighScoreRoute.HIGH_SCORE.route;
         navigator.navController.navigate(route);
         return Unit.INSTANCE;
      }
      // Handles index 16 and any other value with the same home navigation as case 14.
      default: {
         AppNavigator navigator = this.navigator;
         String route = HomeRoute.HOME.route;
         NavLambdas options = NavLambdas.NAVIGATE_OPTIONS;
         NavController navController = navigator.navController;
         Intrinsics.checkNotNullParameter(route, "route");
         navController.navigate(route, (Function1<NavOptionsBuilder, Unit>) options);
         return Unit.INSTANCE;
      }
      }
   }
}
