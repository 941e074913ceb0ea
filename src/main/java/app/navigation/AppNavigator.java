/*
 * Wraps the NavController and Context that the lambdas in this package taking an AppNavigator read
 * through their navigator field. The constructor checks all four arguments for null but keeps only
 * the controller and the context, so coroutineScope and drawerState are not stored. It also
 * collects the routes of the Tab values into routes. closeIfNoBackStack is the shared back action:
 * it pops one entry, and only when nothing could be popped does it finish the hosting Activity.
 */
package app.navigation;

import androidx.compose.material3.DrawerState;
import androidx.navigation.NavController;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.Context;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import app.widgets.Tab;

import appui.Activities;


public final class AppNavigator {
   public final NavController navController;
   public final Context context;
   /**
    * Distinct routes of all Tab values, in Tab declaration order. toSet keeps a single copy if two
    * tabs share a route.
    */
   public final Set routes;

   public AppNavigator(NavController navController, CoroutineScope coroutineScope, DrawerState drawerState, Context context) {
      Intrinsics.checkNotNullParameter(navController, "navController");
      Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");
      Intrinsics.checkNotNullParameter(drawerState, "drawerState");
      Intrinsics.checkNotNullParameter(context, "context");
      this.navController = navController;
      this.context = context;
      final Tab[] values = Tab.values();
      final ArrayList tabRoutes = new ArrayList(values.length);
      for (final Tab tab : values) {
         tabRoutes.add(tab.getRoute());
      }
      this.routes = CollectionsKt.toSet((Iterable)tabRoutes);
      // The lookups built below are computed but not kept.
      final Tab[] values2 = Tab.values();
      final int capacity = MapsKt.mapCapacity(values2.length);
      final Map tabsByRoute = new LinkedHashMap(capacity < 16 ? 16 : capacity);
      for (final Tab tab : values2) {
         tabsByRoute.put(tab.getRoute(), tab);
      }
      final Set routes = this.routes;
      final Comparator comparator = ComparisonsKt.naturalOrder();
      Intrinsics.checkNotNullParameter(routes, "<this>");
      final AbstractCollection routeSet = new LinkedHashSet(MapsKt.mapCapacity(routes.size()));
      routeSet.addAll((Collection)routes);
      CollectionsKt.sortedWith(routeSet, comparator);
      final Iterable aboutRoutes = (Iterable)CollectionsKt.listOf(AboutRoute.ABOUT);
      final ArrayList aboutRouteNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(aboutRoutes, 10));
      for (final AboutRoute route : (Iterable<AboutRoute>)aboutRoutes) {
         aboutRouteNames.add(route.route);
      }
      CollectionsKt.toSet((Iterable)aboutRouteNames);
   }

   /**
    * Finishes the activity only when navController.popBackStack() returns false and the context yields an
    * Activity.
    */
   public final void closeIfNoBackStack() {
      // popBackStack both pops and reports. A true result means an earlier screen is now showing,
      // so the activity stays open.
      if (!navController.popBackStack()) {
         final Activity activity = Activities.findActivity(context);
         if (activity != null) {
            activity.finish();
         }
      }
   }
}
