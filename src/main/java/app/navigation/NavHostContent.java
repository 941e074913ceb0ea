package app.navigation;

import java.util.List;

import x1.A;
import x1.C_2;

import app.navigation2.r_2;

/**
 * Index 0 navigates to testing for a level. Any other index builds the NavHost graph.
 */
public final class NavHostContent extends H5.j_2 implements G5.c_2 {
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
         H5.i_2.f(tense, "tense");
         AppNavigator navigator = this.navigator;
         navigator.getClass();
         TestingRoute.TESTING.getClass();
         // The enum name fills {level}, so renaming a LearningLevel constant changes both the
         // route and how it is read back.
         String route = "testing/" + tense.name();
         C_2.i(navigator.navController, route, null, 6);
         return t5.m_2.a;
      }
      default: {
         // The default branch expects an x1.A builder. Any other argument type throws
         // ClassCastException.
         A builder = (A)arg;
         H5.i_2.f(builder, "$this$NavHost");
         String homeRoute = (String)HomeRoute.HOME.a;
         ComposableScreens homeScreen = new ComposableScreens(this.navigator, 0);
         // Each route is paired with the ComposableScreens index that draws it. The two lists must
         // stay in step.
         r_2.a(builder, homeRoute, null, new N.b_2(1812038273, homeScreen, true), 126);
         String learningRoute = (String)LearningRoute.LEARNING.a;
         ComposableScreens learningScreen = new ComposableScreens(this.navigator, 1);
         r_2.a(builder, learningRoute, null, new N.b_2(1796737834, learningScreen, true), 126);
         String aboutRoute = (String)AboutRoute.ABOUT.a;
         ComposableScreens aboutScreen = new ComposableScreens(this.navigator, 2);
         r_2.a(builder, aboutRoute, null, new N.b_2(2051127241, aboutScreen, true), 126);
         String highScoreRoute = (String)HighScoreRoute.HIGH_SCORE.a;
         ComposableScreens highScoreScreen = new ComposableScreens(this.navigator, 3);
         r_2.a(builder, highScoreRoute, null, new N.b_2(-1989450648, highScoreScreen, true), 126);
         String chooseLevelRoute = (String)ChooseLevelRoute.CHOOSE_LEVEL.a;
         ComposableScreens chooseLevelScreen = new ComposableScreens(this.navigator, 4);
         r_2.a(builder, chooseLevelRoute, null, new N.b_2(-1735061241, chooseLevelScreen, true), 126);
         String policyRoute = (String)PolicyRoute.POLICY.a;
         ComposableScreens policyScreen = new ComposableScreens(this.navigator, 5);
         r_2.a(builder, policyRoute, null, new N.b_2(-1480671834, policyScreen, true), 126);
         String testingRoute = (String)TestingRoute.TESTING.a;
         List testingArguments = TestingRoute.arguments;
         ComposableScreens testingScreen = new ComposableScreens(this.navigator, 6);
         // The last value is 124 whenever an argument list is passed, and 126 when the list is
         // null.
         r_2.a(builder, testingRoute, testingArguments, new N.b_2(-1226282427, testingScreen, true), 124);
         String resultRoute = (String)ResultRoute.RESULT.a;
         List resultArguments = ResultRoute.arguments;
         ComposableScreens resultScreen = new ComposableScreens(this.navigator, 7);
         r_2.a(builder, resultRoute, resultArguments, new N.b_2(-971893020, resultScreen, true), 124);
         String reviewRoute = (String)ReviewRoute.REVIEW.a;
         List reviewArguments = ReviewRoute.arguments;
         ComposableScreens reviewScreen = new ComposableScreens(this.navigator, 8);
         r_2.a(builder, reviewRoute, reviewArguments, new N.b_2(-717503613, reviewScreen, true), 124);
         return t5.m_2.a;
      }
      }
   }
}
