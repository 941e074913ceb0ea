package app.navigation;

import B.u_2;

public final class ChooseLevelRoute extends u_2 {
   public static final ChooseLevelRoute CHOOSE_LEVEL;
   public ChooseLevelRoute(String route) {
      super(route);
   }

   static {
      // Changing this route string changes every navigation that targets choose level.
      CHOOSE_LEVEL = new ChooseLevelRoute("choose_level");
   }
}
