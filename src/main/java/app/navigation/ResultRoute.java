/*
 * Defines the result screen's route pattern with five path placeholders, plus the matching
 * argument list with each argument typed by a NavLambdas constant. ResultRouteNavigator fills the
 * placeholders in this same order, so the pattern, the argument names and that builder must change
 * together.
 */
package app.navigation;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ResultRoute extends Route {
   public static final List arguments;
   public static final ResultRoute RESULT;
   public ResultRoute(String route) {
      super(route);
   }

   static {
      RESULT = new ResultRoute("result/{level}/{point}/{time}/{numberSelected}/{questions}");
      arguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("level", NavLambdas.RESULT_LEVEL_ARG), NamedNavArgumentKt.navArgument("point", NavLambdas.RESULT_POINT_ARG), NamedNavArgumentKt.navArgument("time", NavLambdas.RESULT_TIME_ARG), NamedNavArgumentKt.navArgument("numberSelected", NavLambdas.RESULT_NUMBER_SELECTED_ARG), NamedNavArgumentKt.navArgument("questions", NavLambdas.RESULT_QUESTIONS_ARG)});
   }
}
