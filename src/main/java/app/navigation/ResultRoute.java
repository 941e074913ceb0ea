package app.navigation;

import B.u_2;

import java.util.List;

public final class ResultRoute extends u_2 {
   public static final List arguments;
   public static final ResultRoute RESULT;
   public ResultRoute(String route) {
      super(route);
   }

   static {
      // Placeholder names must match the argument names below and the segment order built in
      // ResultRouteNavigator.
      RESULT = new ResultRoute("result/{level}/{point}/{time}/{numberSelected}/{questions}");
      // Types: level string, point int, time long, numberSelected int, questions custom.
      arguments = u5.n_2.h0(new x1.e_2[]{c2.f_2.B("level", NavLambdas.RESULT_LEVEL_ARG), c2.f_2.B("point", NavLambdas.RESULT_POINT_ARG), c2.f_2.B("time", NavLambdas.RESULT_TIME_ARG), c2.f_2.B("numberSelected", NavLambdas.RESULT_NUMBER_SELECTED_ARG), c2.f_2.B("questions", NavLambdas.RESULT_QUESTIONS_ARG)});
   }
}
