/*
 * Holds the one shared HomeRoute, whose route string is home.
 */
package app.navigation;

public final class HomeRoute extends Route {
   public static final HomeRoute HOME;
   public HomeRoute(String route) {
      super(route);
   }

   static {
      HOME = new HomeRoute("home");
   }
}
