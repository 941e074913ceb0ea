package app.navigation;

import B.u_2;

import java.util.List;

public final class ReviewRoute extends u_2 {
   public static final List arguments;
   public static final ReviewRoute REVIEW;
   public ReviewRoute(String route) {
      super(route);
   }

   static {
      // Placeholder names must match the arguments: time parsed as a long, questions as
      // QuestionsParamType.
      REVIEW = new ReviewRoute("review/{time}/{questions}");
      arguments = u5.n_2.h0(new x1.e_2[]{c2.f_2.B("time", NavLambdas.REVIEW_TIME_ARG), c2.f_2.B("questions", NavLambdas.REVIEW_QUESTIONS_ARG)});
   }
}
