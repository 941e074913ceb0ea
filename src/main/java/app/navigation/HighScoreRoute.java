/*
 * Holds the one shared HighScoreRoute, whose route string is high_score.
 */
package app.navigation;

public final class HighScoreRoute extends Route {
   public static final HighScoreRoute HIGH_SCORE;
   public HighScoreRoute(String route) {
      super(route);
   }

   static {
      HIGH_SCORE = new HighScoreRoute("high_score");
   }
}
