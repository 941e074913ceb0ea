/*
 * Defines the testing route with a single level placeholder declared as a string. NavHostContent
 * fills it with the LearningLevel enum name.
 */
package app.navigation;

import androidx.navigation.NamedNavArgumentKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class TestingRoute extends Route {
   public static final List arguments;
   public static final TestingRoute TESTING;
   public TestingRoute(String route) {
      super(route);
   }

   static {
      TESTING = new TestingRoute("testing/{level}");
      arguments = CollectionsKt.listOf(NamedNavArgumentKt.navArgument("level", NavLambdas.TESTING_LEVEL_ARG));
   }
}
