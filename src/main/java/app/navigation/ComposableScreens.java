/*
 * Supplies the content of each destination in the navigation graph. One class serves all nine
 * screens, and index picks which screen composable is called. NavHostContent creates one instance
 * per route, with indices 0 to 8, and wraps it in a ComposableLambdaImpl, so invoke runs whenever
 * that destination is composed. Each branch checks the scope and back-stack entry for null and
 * then passes the screen its callbacks. Most of these callbacks are NavActions built with fixed
 * indices, which must stay in step with the cases in NavActions.invoke.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import appui.AboutScreenKt;
import appui.ChooseLevelScreenKt;
import appui.HighScoreScreenKt;
import appui.HomeScreenKt;
import appui.LearningScreenKt;
import appui.PolicyScreenKt;
import appui.ResultScreenKt;
import appui.ReviewScreenKt;
import appui.TestingScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableScreens extends Lambda implements Function4 {
   /**
    * Screen selector: 0 home, 1 learning, 2 about, 3 high score, 4 choose level, 5 policy, 6
    * testing, 7 result, and any other value gives review.
    */
   public final int index;
   public final AppNavigator navigator;

   public ComposableScreens(AppNavigator navigator, int index) {
      super(4);
      this.index = index;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
      switch(this.index) {
      case 0:
         Intrinsics.checkNotNullParameter((AnimatedContentScope)scope, "$this$composable");
         Intrinsics.checkNotNullParameter((NavBackStackEntry)entry, "it");
         // Home gets NavActions 0 to 3, which open choose level, learning, high score and about,
         // in that order.
         HomeScreenKt.HomeScreen(null, new NavActions(this.navigator, 0), new NavActions(this.navigator, 1), new NavActions(this.navigator, 2), new NavActions(this.navigator, 3), (Composer)composer, 0);
         return Unit.INSTANCE;
      case 1:
         Intrinsics.checkNotNullParameter((AnimatedContentScope)scope, "$this$composable");
         Intrinsics.checkNotNullParameter((NavBackStackEntry)entry, "it");
         // NavActions 4 is the back action, which finishes the activity when nothing can be
         // popped.
         LearningScreenKt.LearningScreen(null, new NavActions(this.navigator, 4), (Composer)composer, 0);
         return Unit.INSTANCE;
      case 2:
         Intrinsics.checkNotNullParameter((AnimatedContentScope)scope, "$this$composable");
         Intrinsics.checkNotNullParameter((NavBackStackEntry)entry, "it");
         // About gets 5 (back), 6 (a VIEW intent for the app's details link), 7 (a share chooser)
         // and 8 (policy).
         AboutScreenKt.AboutScreen(new NavActions(this.navigator, 5), new NavActions(this.navigator, 6), new NavActions(this.navigator, 7), new NavActions(this.navigator, 8), (Composer)composer, 0);
         return Unit.INSTANCE;
      case 3:
         Intrinsics.checkNotNullParameter((AnimatedContentScope)scope, "$this$composable");
         Intrinsics.checkNotNullParameter((NavBackStackEntry)entry, "it");
         // NavActions 9 is the back action.
         HighScoreScreenKt.HighScoreScreen(null, new NavActions(this.navigator, 9), (Composer)composer, 0);
         return Unit.INSTANCE;
      case 4:
         Intrinsics.checkNotNullParameter((AnimatedContentScope)scope, "$this$composable");
         Intrinsics.checkNotNullParameter((NavBackStackEntry)entry, "it");
         // NavHostContent 0 receives the chosen LearningLevel and navigates to testing/ followed
         // by the level's name.
         ChooseLevelScreenKt.ChooseLevelScreen(null, new NavActions(this.navigator, 10), new NavHostContent(this.navigator, 0), (Composer)composer, 0);
         return Unit.INSTANCE;
      case 5:
         Intrinsics.checkNotNullParameter((AnimatedContentScope)scope, "$this$composable");
         Intrinsics.checkNotNullParameter((NavBackStackEntry)entry, "it");
         // NavActions 11 is the back action.
         PolicyScreenKt.PolicyScreen(new NavActions(this.navigator, 11), (Composer)composer, 0);
         return Unit.INSTANCE;
      case 6:
         Intrinsics.checkNotNullParameter((AnimatedContentScope)scope, "$this$composable");
         Intrinsics.checkNotNullParameter((NavBackStackEntry)entry, "it");
         // Testing gets back (12), the interstitial ad load (13) and ResultRouteNavigator, which
         // builds the result route from the finished test.
         TestingScreenKt.TestingScreen(null, new NavActions(this.navigator, 12), new NavActions(this.navigator, 13), new ResultRouteNavigator(this.navigator), (Composer)composer, 0);
         return Unit.INSTANCE;
      case 7:
         Intrinsics.checkNotNullParameter((AnimatedContentScope)scope, "$this$composable");
         Intrinsics.checkNotNullParameter((NavBackStackEntry)entry, "it");
         // Result gets 14, which returns home with NAVIGATE_OPTIONS, then ReviewRouteNavigator,
         // then 15, which opens high scores.
         ResultScreenKt.ResultScreen(null, new NavActions(this.navigator, 14), new ReviewRouteNavigator(this.navigator), new NavActions(this.navigator, 15), (Composer)composer, 0);
         return Unit.INSTANCE;
      default:
         Intrinsics.checkNotNullParameter((AnimatedContentScope)scope, "$this$composable");
         Intrinsics.checkNotNullParameter((NavBackStackEntry)entry, "it");
         // Serves index 8 and any other value. NavActions 16 falls into the default case of
         // NavActions, which also returns home.
         ReviewScreenKt.ReviewScreen(null, new NavActions(this.navigator, 16), (Composer)composer, 0);
         return Unit.INSTANCE;
      }
   }
}
