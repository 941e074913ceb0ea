package learning

import app.settings.t0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** After a step back, the new tense's page is shown from its top. */
class PreviousTenseUiCoroutine(private val page: t0_2, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = page.scrollState.animateScrollTo(0)
}

/** After a step forward, the new tense's page is shown from its top. */
class NextTenseUiCoroutine(private val page: t0_2, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = page.scrollState.animateScrollTo(0)
}
