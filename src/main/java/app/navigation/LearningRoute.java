/*
 * Holds the one shared LearningRoute, whose route string is learning.
 */
package app.navigation;

public final class LearningRoute extends Route {
   public static final LearningRoute LEARNING;
   public LearningRoute(String route) {
      super(route);
   }

   static {
      LEARNING = new LearningRoute("learning");
   }
}
