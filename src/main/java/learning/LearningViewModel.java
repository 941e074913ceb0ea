package learning;

import F.Y_2;
import F.k0_2;
import F.s_2;

import androidx.lifecycle.X_2;

public final class LearningViewModel extends X_2 {
    /**
     * Starts at PRESENT_SIMPLE. The constructor writes an equal state again, because equality
     * compares only the tense.
     */
    public final k0_2 state = s_2.J(new LearningUiState(Tense.PRESENT_SIMPLE), Y_2.e);

    public LearningViewModel() {
        LearningUiState learningUiStateCurrentState = currentState();
        learningUiStateCurrentState.getClass();
        this.state.setValue(new LearningUiState(Tense.PRESENT_SIMPLE));
    }

    /**
     * The cast assumes state only ever holds a LearningUiState.
     */
    public final LearningUiState currentState() {
        return (LearningUiState) this.state.getValue();
    }
}
