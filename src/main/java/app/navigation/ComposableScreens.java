package app.navigation;

import F.q_2;

/**
 * Composable content for each NavHost destination. The index must match the order in which
 * NavHostContent registers the routes.
 */
public final class ComposableScreens extends H5.j_2 implements G5.g_2 {
   public final int index;
   public final AppNavigator navigator;

   public ComposableScreens(AppNavigator navigator, int index) {
      // Arity 4: scope, back stack entry, composer and changed flags, as passed to j.
      super(4);
      this.index = index;
      this.navigator = navigator;
   }

   @Override
   public final Object j(Object scope, Object entry, Object composer, Object changed) {
      switch(this.index) {
      case 0:
         H5.i_2.f((m.i_2)scope, "$this$composable");
         H5.i_2.f((x1.k_2)entry, "it");
         // The home screen gets actions 0 to 3: choose level, learning, high score and about.
         J3.g_2.f(null, new NavActions(this.navigator, 0), new NavActions(this.navigator, 1), new NavActions(this.navigator, 2), new NavActions(this.navigator, 3), (q_2)composer, 0);
         return t5.m_2.a;
      case 1:
         H5.i_2.f((m.i_2)scope, "$this$composable");
         H5.i_2.f((x1.k_2)entry, "it");
         k6.b_2.f(null, new NavActions(this.navigator, 4), (q_2)composer, 0);
         return t5.m_2.a;
      case 2:
         H5.i_2.f((m.i_2)scope, "$this$composable");
         H5.i_2.f((x1.k_2)entry, "it");
         c2.f_2.a(new NavActions(this.navigator, 5), new NavActions(this.navigator, 6), new NavActions(this.navigator, 7), new NavActions(this.navigator, 8), (q_2)composer, 0);
         return t5.m_2.a;
      case 3:
         H5.i_2.f((m.i_2)scope, "$this$composable");
         H5.i_2.f((x1.k_2)entry, "it");
         b4.b_2.g(null, new NavActions(this.navigator, 9), (q_2)composer, 0);
         return t5.m_2.a;
      case 4:
         H5.i_2.f((m.i_2)scope, "$this$composable");
         H5.i_2.f((x1.k_2)entry, "it");
         // Choose level also gets NavHostContent index 0, which opens testing for the picked
         // level.
         H3.a_2.c(null, new NavActions(this.navigator, 10), new NavHostContent(this.navigator, 0), (q_2)composer, 0);
         return t5.m_2.a;
      case 5:
         H5.i_2.f((m.i_2)scope, "$this$composable");
         H5.i_2.f((x1.k_2)entry, "it");
         b4.b_2.j(new NavActions(this.navigator, 11), (q_2)composer, 0);
         return t5.m_2.a;
      case 6:
         H5.i_2.f((m.i_2)scope, "$this$composable");
         H5.i_2.f((x1.k_2)entry, "it");
         // Testing gets ResultRouteNavigator, which builds the result route from five values.
         y0.c_2.a(null, new NavActions(this.navigator, 12), new NavActions(this.navigator, 13), new ResultRouteNavigator(this.navigator), (q_2)composer, 0);
         return t5.m_2.a;
      case 7:
         H5.i_2.f((m.i_2)scope, "$this$composable");
         H5.i_2.f((x1.k_2)entry, "it");
         H3.a_2.e(null, new NavActions(this.navigator, 14), new C.g_2(this.navigator, 14), new NavActions(this.navigator, 15), (q_2)composer, 0);
         return t5.m_2.a;
      default:
         H5.i_2.f((m.i_2)scope, "$this$composable");
         H5.i_2.f((x1.k_2)entry, "it");
         // Index 8 and above land here. NavHostContent registers index 8 for the review route.
         a.a_2.e(null, new NavActions(this.navigator, 16), (q_2)composer, 0);
         return t5.m_2.a;
      }
   }
}
