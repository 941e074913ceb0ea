/*
 * Immutable screen state holding only the current Tense, which the constructor rejects when null
 * through Intrinsics.
 */
package learning;

import kotlin.jvm.internal.Intrinsics;

public final class LearningUiState {
    public final Tense tense;

    public LearningUiState(Tense currentTense) {
        Intrinsics.checkNotNullParameter(currentTense, "currentTense");
        this.tense = currentTense;
    }

    /**
     * Two states are equal exactly when they hold the same Tense constant, since == on enum
     * constants is identity, and hashCode agrees by using the tense's hash.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningUiState)) {
            return false;
        }
        LearningUiState learningUiState = (LearningUiState) obj;
        return this.tense == learningUiState.tense;
    }

    public final int hashCode() {
        return this.tense.hashCode();
    }

    public final String toString() {
        return "LearningUIState(currentTense=" + this.tense + ")";
    }
}
