/*
 * Holds the one shared AboutRoute, whose route string is about.
 */
package app.navigation;

public final class AboutRoute extends Route {
   public static final AboutRoute ABOUT;
   public AboutRoute(String route) {
      super(route);
   }

   static {
      ABOUT = new AboutRoute("about");
   }
}
