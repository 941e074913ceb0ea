package app.navigation;

import B.u_2;

import java.util.List;

public final class TestingRoute extends u_2 {
   public static final List arguments;
   public static final TestingRoute TESTING;
   public TestingRoute(String route) {
      super(route);
   }

   static {
      // {level} receives a LearningLevel enum name, built in NavHostContent.
      TESTING = new TestingRoute("testing/{level}");
      arguments = J3.g_2.Q(c2.f_2.B("level", NavLambdas.TESTING_LEVEL_ARG));
   }
}
