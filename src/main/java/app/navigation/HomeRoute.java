package app.navigation;

import B.u_2;

public final class HomeRoute extends u_2 {
   public static final HomeRoute HOME;
   public HomeRoute(String route) {
      super(route);
   }

   static {
      // Used with NAVIGATE_OPTIONS by NavActions cases 14 and 16.
      HOME = new HomeRoute("home");
   }
}
