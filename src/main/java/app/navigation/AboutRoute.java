package app.navigation;

import B.u_2;

public final class AboutRoute extends u_2 {
   public static final AboutRoute ABOUT;
   public AboutRoute(String route) {
      super(route);
   }

   static {
      // The route string is the navigation key used by NavActions and the graph.
      ABOUT = new AboutRoute("about");
   }
}
