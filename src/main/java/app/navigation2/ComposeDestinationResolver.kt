/*
 * Picks the enter or exit animation for a transition between two navigation back stack entries.
 * The transition field chooses which side is resolved. The DialogVisibleState flag chooses which
 * pair of per-destination lambdas is asked: onEnter/onExit with the forward fallback, or
 * targetEnter/targetExit with the backward fallback. The destination's hierarchy is walked from
 * the destination itself outward through its parent graphs, and the first non-null result wins.
 */
package app.navigation2

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy

class ComposeDestinationResolver(
    private val state: DialogVisibleState,
    private val forward: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    private val backward: (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any?,
    private val transition: Int
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any? {

    // transition 0 resolves the target entry's enter transition, any other value the initial entry's exit transition
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any? {
        when (transition) {
            0 -> {
                // The target destination must be a ComposeDestination, or this cast throws
                // ClassCastException before any lookup.
                val target = scope.targetState.destination as ComposeDestination
                return if (state.isVisible.value) {
                    // hierarchy yields the destination first and then each enclosing graph, so a
                    // lambda on the destination overrides one on its parent; parents that are not
                    // ComposeDestination count as null and are skipped.
                    target.hierarchy.firstNotNullOfOrNull {
                        when (it) {
                            is ComposeDestination -> it.onEnter?.invoke(scope)
                            else -> null
                        }
                    } ?: forward(scope) as EnterTransition?
                } else {
                    // With the flag false, targetEnter is asked instead of onEnter; if no
                    // destination in the chain returns a transition, backward decides.
                    target.hierarchy.firstNotNullOfOrNull {
                        when (it) {
                            is ComposeDestination -> it.targetEnter?.invoke(scope)
                            else -> null
                        }
                    } ?: backward(scope) as EnterTransition?
                }
            }

            else -> {
                // The initial entry is the one leaving, so the exit lookup reads initialState
                // rather than targetState.
                val exiting = scope.initialState.destination as ComposeDestination
                return if (state.isVisible.value) {
                    exiting.hierarchy.firstNotNullOfOrNull {
                        when (it) {
                            is ComposeDestination -> it.onExit?.invoke(scope)
                            else -> null
                        }
                    } ?: forward(scope) as ExitTransition?
                } else {
                    // For example, if the leaving destination has no targetExit but its parent
                    // graph does, the parent's exit transition is used and backward is never
                    // called.
                    exiting.hierarchy.firstNotNullOfOrNull {
                        when (it) {
                            is ComposeDestination -> it.targetExit?.invoke(scope)
                            else -> null
                        }
                    } ?: backward(scope) as ExitTransition?
                }
            }
        }
    }
}
