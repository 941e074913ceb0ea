/*
 * Two Function1 callbacks share this class, and index chooses between them. Index 0 is the level
 * picker's callback: it turns the chosen LearningLevel into a testing route using its enum name.
 * Any other index is the NavHost builder, which registers the nine destinations. Each destination
 * pairs a Route pattern, that route's argument list where it has one, and a ComposableScreens
 * instance whose index picks the screen. The route strings passed to navigate elsewhere must match
 * these patterns.
 */
package app.navigation;

import java.util.List;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class NavHostContent extends Lambda implements Function1 {
   /**
    * 0 selects the level callback, and any other value builds the graph.
    */
   public final int index;
   public final AppNavigator navigator;
   public NavHostContent(AppNavigator navigator, int index) {
      super(1);
      this.index = index;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.index) {
      case 0: {
         learning.LearningLevel tense = (learning.LearningLevel)arg;
         Intrinsics.checkNotNullParameter(tense, "tense");
         AppNavigator navigator = this.navigator;
         // Fills the {level} placeholder of TestingRoute's pattern with the enum name, which
         // TESTING_LEVEL_ARG declares as a string.
         String route = "testing/" + tense.name();
         navigator.navController.navigate(route);
         return Unit.INSTANCE;
      }
      default: {
         // The default branch expects a NavGraphBuilder. Any other argument type throws
         // ClassCastException.
         NavGraphBuilder builder = (NavGraphBuilder)arg;
         Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
         String homeRoute = HomeRoute.HOME.route;
         ComposableScreens homeScreen = new ComposableScreens(this.navigator, 0);
         // Home, learning and about have no path arguments, so null is passed as the argument
         // list. Each screen lambda is wrapped with its own fixed key.
         NavGraphs.composable(builder, homeRoute, null, new ComposableLambdaImpl(1812038273, true, homeScreen));
         String learningRoute = LearningRoute.LEARNING.route;
         ComposableScreens learningScreen = new ComposableScreens(this.navigator, 1);
         NavGraphs.composable(builder, learningRoute, null, new ComposableLambdaImpl(1796737834, true, learningScreen));
         String aboutRoute = AboutRoute.ABOUT.route;
         ComposableScreens aboutScreen = new ComposableScreens(this.navigator, 2);
         NavGraphs.composable(builder, aboutRoute, null, new ComposableLambdaImpl(2051127241, true, aboutScreen));
         String highScoreRoute = HighScoreRoute.HIGH_SCORE.route;
         ComposableScreens highScoreScreen = new ComposableScreens(this.navigator, 3);
         // High score, choose level and policy also take no arguments.
         NavGraphs.composable(builder, highScoreRoute, null, new ComposableLambdaImpl(-1989450648, true, highScoreScreen));
         String chooseLevelRoute = ChooseLevelRoute.CHOOSE_LEVEL.route;
         ComposableScreens chooseLevelScreen = new ComposableScreens(this.navigator, 4);
         NavGraphs.composable(builder, chooseLevelRoute, null, new ComposableLambdaImpl(-1735061241, true, chooseLevelScreen));
         String policyRoute = PolicyRoute.POLICY.route;
         ComposableScreens policyScreen = new ComposableScreens(this.navigator, 5);
         NavGraphs.composable(builder, policyRoute, null, new ComposableLambdaImpl(-1480671834, true, policyScreen));
         String testingRoute = TestingRoute.TESTING.route;
         List testingArguments = TestingRoute.arguments;
         ComposableScreens testingScreen = new ComposableScreens(this.navigator, 6);
         // Routes with placeholders pass their arguments list, so each {name} segment is parsed
         // with the NavType declared for it.
         NavGraphs.composable(builder, testingRoute, testingArguments, new ComposableLambdaImpl(-1226282427, true, testingScreen));
         String resultRoute = ResultRoute.RESULT.route;
         List resultArguments = ResultRoute.arguments;
         ComposableScreens resultScreen = new ComposableScreens(this.navigator, 7);
         NavGraphs.composable(builder, resultRoute, resultArguments, new ComposableLambdaImpl(-971893020, true, resultScreen));
         String reviewRoute = ReviewRoute.REVIEW.route;
         List reviewArguments = ReviewRoute.arguments;
         ComposableScreens reviewScreen = new ComposableScreens(this.navigator, 8);
         // Review is registered with ComposableScreens index 8, which reaches that class's default
         // branch.
         NavGraphs.composable(builder, reviewRoute, reviewArguments, new ComposableLambdaImpl(-717503613, true, reviewScreen));
         return Unit.INSTANCE;
      }
      }
   }
}
