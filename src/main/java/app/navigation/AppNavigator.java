package app.navigation;

import C.I_2;

import R5.D_2;

import android.app.Activity;
import android.content.Context;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.widgets.Tab;

import u5.A;
import u5.s_2;

import x1.C_2;

/**
 * Holds the nav controller and context. coroutineScope and drawerState are only null-checked, not
 * stored.
 */
public final class AppNavigator {
   public final C_2 navController;
   public final Context context;
   public final Set routes;

   public AppNavigator(C_2 navController, D_2 coroutineScope, I_2 drawerState, Context context) {
      // All four checks run before any field is assigned.
      H5.i_2.f(navController, "navController");
      H5.i_2.f(coroutineScope, "coroutineScope");
      H5.i_2.f(drawerState, "drawerState");
      H5.i_2.f(context, "context");
      this.navController = navController;
      this.context = context;
      final Tab[] values = Tab.values();
      final ArrayList tabRoutes = new ArrayList(values.length);
      for (final Tab tab : values) {
         tabRoutes.add(tab.a());
      }
      // routes holds one entry per distinct tab route. Tabs sharing a route collapse into one.
      this.routes = u5.m_2.M0((Iterable)tabRoutes);
      // The lookups built below are computed but not kept.
      final Tab[] values2 = Tab.values();
      final int capacity = A.I(values2.length);
      // The map capacity never drops below 16.
      final Map tabsByRoute = new LinkedHashMap(capacity < 16 ? 16 : capacity);
      for (final Tab tab : values2) {
         tabsByRoute.put(tab.a(), tab);
      }
      final Set routes = this.routes;
      final u5.w_2 comparator = u5.w_2.a;
      H5.i_2.f(routes, "<this>");
      final AbstractCollection routeSet = new LinkedHashSet(A.I(routes.size()));
      routeSet.addAll((Collection)routes);
      s_2.m0(comparator, routeSet);
      final Iterable aboutRoutes = (Iterable)J3.g_2.Q(AboutRoute.ABOUT);
      final ArrayList aboutRouteNames = new ArrayList(u5.o_2.k0(aboutRoutes));
      for (final AboutRoute route : (Iterable<AboutRoute>)aboutRoutes) {
         aboutRouteNames.add((String)route.a);
      }
      u5.m_2.M0((Iterable)aboutRouteNames);
      Tab.HOME.getClass();
   }

   /**
    * Finishes the activity only when navController.j() returns false and the context yields an
    * Activity.
    */
   public final void closeIfNoBackStack() {
      if (!navController.j()) {
         final Activity activity = b4.b_2.D(context);
         if (activity != null) {
            activity.finish();
         }
      }
   }
}
