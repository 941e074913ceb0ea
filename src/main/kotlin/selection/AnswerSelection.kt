/*
 * Wraps a Compose state that starts from a default SelectionState; composables reading
 * currentState recompose when it is replaced.
 */
package selection

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import state.SelectionState

/** The test's selection state, shown by the testing screen. */
class AnswerSelection(private val kind: Int) {
    @JvmField
    val state: MutableState<SelectionState> = mutableStateOf(SelectionState())

    fun currentState() = state.value
}
