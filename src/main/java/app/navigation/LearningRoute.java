package app.navigation;

import B.u_2;

public final class LearningRoute extends u_2 {
   public static final LearningRoute LEARNING;
   public LearningRoute(String route) {
      super(route);
   }

   static {
      // The route string is the navigation key used by NavActions and the graph.
      LEARNING = new LearningRoute("learning");
   }
}
