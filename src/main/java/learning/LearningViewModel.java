/*
 * Keeps the learning screen's state in a Compose MutableState that starts at PRESENT_SIMPLE; the
 * tense coroutines read it through currentState and replace it by writing state.
 */
package learning;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.ViewModel;

public final class LearningViewModel extends ViewModel {
    /**
     * Under structuralEqualityPolicy, writing a LearningUiState equal to the current one is not
     * treated as a change.
     */
    public final MutableState state = SnapshotStateKt.mutableStateOf(new LearningUiState(Tense.PRESENT_SIMPLE), SnapshotStateKt.structuralEqualityPolicy());

    public LearningViewModel() {
        this.state.setValue(new LearningUiState(Tense.PRESENT_SIMPLE));
    }

    public final LearningUiState currentState() {
        return (LearningUiState) this.state.getValue();
    }
}
