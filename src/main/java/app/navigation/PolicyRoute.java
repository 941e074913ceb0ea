/*
 * Holds the one shared PolicyRoute, whose route string is policy.
 */
package app.navigation;

public final class PolicyRoute extends Route {
   public static final PolicyRoute POLICY;
   public PolicyRoute(String route) {
      super(route);
   }

   static {
      POLICY = new PolicyRoute("policy");
   }
}
