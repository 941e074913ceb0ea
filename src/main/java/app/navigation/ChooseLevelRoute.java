/*
 * Holds the one shared ChooseLevelRoute, which the nav graph registers under the choose_level
 * route.
 */
package app.navigation;

public final class ChooseLevelRoute extends Route {
   public static final ChooseLevelRoute CHOOSE_LEVEL;
   public ChooseLevelRoute(String route) {
      super(route);
   }

   static {
      CHOOSE_LEVEL = new ChooseLevelRoute("choose_level");
   }
}
