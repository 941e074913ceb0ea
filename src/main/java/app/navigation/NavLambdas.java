/*
 * Bundles eleven one-argument lambdas for the navigation setup, each kept as a shared static
 * instance with index choosing its behavior. Indices 0 and 1 return empty enter and exit
 * transitions. Index 2 configures the navigate options used by the return-home actions. Indices 3
 * to 10 each set the NavType of one named route argument, and the Route classes pass them to
 * navArgument. The argument branches set only a type, so no default value or nullability is
 * declared.
 */
package app.navigation;


import com.en.testoffline.data.model.QuestionsParamType;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class NavLambdas extends Lambda implements Function1 {
   public static final NavLambdas ENTER_TRANSITION;
   public static final NavLambdas EXIT_TRANSITION;
   public static final NavLambdas NAVIGATE_OPTIONS;
   public static final NavLambdas RESULT_LEVEL_ARG;
   public static final NavLambdas RESULT_POINT_ARG;
   public static final NavLambdas RESULT_TIME_ARG;
   public static final NavLambdas RESULT_NUMBER_SELECTED_ARG;
   public static final NavLambdas RESULT_QUESTIONS_ARG;
   public static final NavLambdas REVIEW_TIME_ARG;
   public static final NavLambdas REVIEW_QUESTIONS_ARG;
   public static final NavLambdas TESTING_LEVEL_ARG;
   public final int index;

   static {
      // Each constant gets a distinct index. The type set in invoke must match how callers write
      // that value into the route.
      ENTER_TRANSITION = new NavLambdas(1, 0);
      EXIT_TRANSITION = new NavLambdas(1, 1);
      NAVIGATE_OPTIONS = new NavLambdas(1, 2);
      RESULT_LEVEL_ARG = new NavLambdas(1, 3);
      RESULT_POINT_ARG = new NavLambdas(1, 4);
      RESULT_TIME_ARG = new NavLambdas(1, 5);
      RESULT_NUMBER_SELECTED_ARG = new NavLambdas(1, 6);
      RESULT_QUESTIONS_ARG = new NavLambdas(1, 7);
      REVIEW_TIME_ARG = new NavLambdas(1, 8);
      REVIEW_QUESTIONS_ARG = new NavLambdas(1, 9);
      TESTING_LEVEL_ARG = new NavLambdas(1, 10);
   }

   /**
    * arity goes to Lambda and is 1 for every constant.
    */
   public NavLambdas(int arity, int index) {
      super(arity);
      this.index = index;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.index) {
      case 0:
         Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope)arg, "$this$NavHost");
         // getNone makes screen changes instant, with no animation.
         return EnterTransition.Companion.getNone();
      case 1:
         Intrinsics.checkNotNullParameter((AnimatedContentTransitionScope)arg, "$this$NavHost");
         return ExitTransition.Companion.getNone();
      case 2: {
         NavOptionsBuilder options = (NavOptionsBuilder)arg;
         Intrinsics.checkNotNullParameter(options, "$this$navigate");
         // NAVIGATE_OPTIONS sets popUpTo to id 0, not inclusive.
         options.popUpTo(0, popUpTo -> Unit.INSTANCE);
         return Unit.INSTANCE;
      }
      case 3: {
         NavArgumentBuilder argument = (NavArgumentBuilder)arg;
         Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
         // The result route's level holds a LearningLevel name, so it is a plain string.
         argument.setType(NavType.StringType);
         return Unit.INSTANCE;
      }
      case 4: {
         NavArgumentBuilder argument = (NavArgumentBuilder)arg;
         Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
         // point is an Int, matching the intValue that ResultRouteNavigator writes.
         argument.setType(NavType.IntType);
         return Unit.INSTANCE;
      }
      case 5: {
         NavArgumentBuilder argument = (NavArgumentBuilder)arg;
         Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
         // time is a Long, matching the longValue written into the result route.
         argument.setType(NavType.LongType);
         return Unit.INSTANCE;
      }
      case 6: {
         NavArgumentBuilder argument = (NavArgumentBuilder)arg;
         Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
         // numberSelected is an Int, also written from intValue.
         argument.setType(NavType.IntType);
         return Unit.INSTANCE;
      }
      case 7: {
         NavArgumentBuilder argument = (NavArgumentBuilder)arg;
         Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
         // Questions use QuestionsParamType rather than a built-in NavType, since the route
         // carries them as a JSON string.
         argument.setType(new QuestionsParamType());
         return Unit.INSTANCE;
      }
      case 8: {
         NavArgumentBuilder argument = (NavArgumentBuilder)arg;
         Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
         // The review route's time is a Long, as in the result route.
         argument.setType(NavType.LongType);
         return Unit.INSTANCE;
      }
      case 9: {
         NavArgumentBuilder argument = (NavArgumentBuilder)arg;
         Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
         // Review questions use the same custom type as result questions, with a fresh instance on
         // each call.
         argument.setType(new QuestionsParamType());
         return Unit.INSTANCE;
      }
      // Index 10 and above: the testing route's level, the enum name that NavHostContent writes,
      // so a string.
      default: {
         NavArgumentBuilder argument = (NavArgumentBuilder)arg;
         Intrinsics.checkNotNullParameter(argument, "$this$navArgument");
         argument.setType(NavType.StringType);
         return Unit.INSTANCE;
      }
      }
   }
}
