/*
 * Defines the review route with time and questions placeholders, typed by NavLambdas as Long and
 * QuestionsParamType. Callers must fill both in that order.
 */
package app.navigation;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ReviewRoute extends Route {
   public static final List arguments;
   public static final ReviewRoute REVIEW;
   public ReviewRoute(String route) {
      super(route);
   }

   static {
      REVIEW = new ReviewRoute("review/{time}/{questions}");
      arguments = CollectionsKt.listOf(new NamedNavArgument[]{NamedNavArgumentKt.navArgument("time", NavLambdas.REVIEW_TIME_ARG), NamedNavArgumentKt.navArgument("questions", NavLambdas.REVIEW_QUESTIONS_ARG)});
   }
}
