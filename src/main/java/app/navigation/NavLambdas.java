package app.navigation;

import F.z_2;

import com.en.testoffline.data.model.QuestionsParamType;

import m.H_2;
import m.I_2;

import x1.F_2;
import x1.N_2;

/**
 * One class provides eleven single-argument callbacks. Each constant's index must match its case
 * in invoke, or it gets the wrong behavior.
 */
public final class NavLambdas extends H5.j_2 implements G5.c_2 {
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
      // Arity is always 1, because invoke takes exactly one argument.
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

   public NavLambdas(int arity, int index) {
      super(arity);
      this.index = index;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.index) {
      case 0:
         H5.i_2.f((m.m_2)arg, "$this$NavHost");
         return H_2.b;
      case 1:
         H5.i_2.f((m.m_2)arg, "$this$NavHost");
         return I_2.b;
      case 2: {
         F_2 options = (F_2)arg;
         H5.i_2.f(options, "$this$navigate");
         // NAVIGATE_OPTIONS sets options.d to 0 and options.e from a new z_2.
         options.d = 0;
         options.e = (new z_2()).a;
         return t5.m_2.a;
      }
      case 3: {
         x1.g_2 argument = (x1.g_2)arg;
         H5.i_2.f(argument, "$this$navArgument");
         argument.a(N_2.StringType);
         return t5.m_2.a;
      }
      case 4: {
         x1.g_2 argument = (x1.g_2)arg;
         H5.i_2.f(argument, "$this$navArgument");
         // point is parsed as an int, so the route segment must fit in an int.
         argument.a(N_2.IntType);
         return t5.m_2.a;
      }
      case 5: {
         x1.g_2 argument = (x1.g_2)arg;
         H5.i_2.f(argument, "$this$navArgument");
         // time is parsed as a long, matching the long that ResultRouteNavigator writes into the
         // route.
         argument.a(N_2.LongType);
         return t5.m_2.a;
      }
      case 6: {
         x1.g_2 argument = (x1.g_2)arg;
         H5.i_2.f(argument, "$this$navArgument");
         argument.a(N_2.IntType);
         return t5.m_2.a;
      }
      case 7: {
         x1.g_2 argument = (x1.g_2)arg;
         H5.i_2.f(argument, "$this$navArgument");
         // Questions use QuestionsParamType rather than a built-in N_2 type, since the route
         // carries them as a JSON string.
         argument.a(new QuestionsParamType());
         return t5.m_2.a;
      }
      case 8: {
         x1.g_2 argument = (x1.g_2)arg;
         H5.i_2.f(argument, "$this$navArgument");
         argument.a(N_2.LongType);
         return t5.m_2.a;
      }
      case 9: {
         x1.g_2 argument = (x1.g_2)arg;
         H5.i_2.f(argument, "$this$navArgument");
         argument.a(new QuestionsParamType());
         return t5.m_2.a;
      }
      // Index 10 lands here. Any constant added without its own case also becomes a string
      // argument.
      default: {
         x1.g_2 argument = (x1.g_2)arg;
         H5.i_2.f(argument, "$this$navArgument");
         argument.a(N_2.StringType);
         return t5.m_2.a;
      }
      }
   }
}
