/*
 * Two suspend functions of a coroutine scope, each animating the given scroll state back to offset
 * 0. Each returns only when the animation ends or is cancelled.
 */
package learning

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** After a step back, the new tense's page is shown from its top. */
class PreviousTenseUiCoroutine(private val scrollState: ScrollState, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scrollState.animateScrollTo(0)
}

/** After a step forward, the new tense's page is shown from its top. */
class NextTenseUiCoroutine(private val scrollState: ScrollState, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scrollState.animateScrollTo(0)
}
