/*
 * After a pause, sends the current test results to the result navigator, then resets the test
 * state.
 */
package app.reporting

import androidx.compose.runtime.IntState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import app.navigation.ResultRouteNavigator

class PeriodicReporter(
    private val owner: TestViewModel,
    private val reporter: ResultRouteNavigator,
    private val points: IntState,
    private val time: State<Long>
) {
    suspend fun report() {
        // Does nothing unless the interstitial flag is set.
        if (!owner.uiState.isShowAdsIntertitial) return
        // The score, time and questions are read only after this 1.5 s delay, so they reflect any
        // changes made during it.
        delay(1500)
        val mode = owner.uiState.currentLevel
        val point = points.intValue
        val elapsed = time.value
        val numberSelected = owner.uiState.select.size
        val questions = owner.uiState.questions

        reporter(mode, point, elapsed, numberSelected, questions)

        // Resets uiState and then clears the selection, in that order, after the navigator has
        // received the values.
        owner.uiState = TestingUIState.copy(owner.uiState, null, null, null, 0, false, false, 63)
        owner.clearSelection()
    }
}
