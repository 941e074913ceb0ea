package app.navigation;

import B.u_2;

public final class PolicyRoute extends u_2 {
   public static final PolicyRoute POLICY;
   public PolicyRoute(String route) {
      super(route);
   }

   static {
      // The route string is the navigation key used by NavActions and the graph.
      POLICY = new PolicyRoute("policy");
   }
}
