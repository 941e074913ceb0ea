/*
 * Builds the Compose root: one navigator over a remembered nav controller, coroutine scope, closed
 * drawer and context. A NavHost starts at the home route, with its graph and transitions taken
 * from NavHostContent and NavLambdas.
 */
package appui

import androidx.compose.material3.DrawerValue
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.navigation.AppNavigator
import app.navigation.HomeRoute
import app.navigation.NavHostContent
import app.navigation.NavLambdas

/** The Compose version's root: the navigator and the NavHost that starts at home. */
object MainScreenContent {
    /**
     * Exposed as a static field so Java callers can pass the root composable as content.
     */
    @JvmField
    val content: @Composable () -> Unit = { MainScreen() }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun MainScreen() {
    val navController = rememberNavController()
    val scope = rememberCoroutineScope()
    val drawerState = rememberDrawerState(DrawerValue.Closed)
    val context = LocalContext.current
    // Keyed on the nav controller, so the navigator is rebuilt only when the controller changes,
    // not on every recomposition.
    val navigator = remember(navController) { AppNavigator(navController, scope, drawerState, context) }
    MaterialTheme {
        // The casts, unchecked in their type arguments, give the transitions and the graph builder
        // the receiver-lambda types that NavHost expects.
        NavHost(
            navController, HomeRoute.HOME.route,
            enterTransition = NavLambdas.ENTER_TRANSITION as (androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.EnterTransition),
            exitTransition = NavLambdas.EXIT_TRANSITION as (androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.ExitTransition),
            builder = NavHostContent(navigator, 1) as (androidx.navigation.NavGraphBuilder.() -> Unit),
        )
    }
}
