package app.reporting;

import F.Y_2;
import F.k0_2;
import F.s_2;

import R5.G_2;

import androidx.lifecycle.N_2;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.X_2;

import highscore.HighScoreRepository;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import learning.LearningLevel;

import app.quiz.StatusRepository;

import selection.AnswerSelection;

import state.SelectionState;

import u5.v_2;

public final class TestViewModel extends X_2 {

   public  final StatusRepository statusesRepository;


   public final HighScoreRepository highScoreRepository;

    public  final AnswerSelection answerSelection;

    public final k0_2 uiState;

    public TestViewModel(N_2 savedStateHandle, StatusRepository statusesRepository, HighScoreRepository highScoreRepository) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(statusesRepository, "statusesRepository");
        Intrinsics.checkNotNullParameter(highScoreRepository, "highScoreRepository");

        this.statusesRepository = statusesRepository;
        this.highScoreRepository = highScoreRepository;
        this.answerSelection=new AnswerSelection(3);
        // The level argument is required. A missing value ends construction with
        // IllegalStateException.
        String value = (String)savedStateHandle.b("level");
        if (value == null) {
            throw new IllegalStateException("Required value was null.".toString());
        } else {
            String level = value;
            // Start of the current day
            LocalDate date = LocalDate.now();
            LocalTime time;
            try {
                time = LocalTime.of(0, 0, 0, 0);
            } catch (DateTimeException e) {
                throw new IllegalArgumentException(e);
            }
            c6.h_2 currentTime = new c6.h_2(LocalDateTime.of(date, time));
            // LEVEL_A is a placeholder. uiState must exist before copy can read it, and the next
            // line swaps in the real level.
            this.uiState = s_2.J(new TestingUIState(currentTime, LearningLevel.LEVEL_A, v_2.a, EmptyList.INSTANCE, 0, false, false), Y_2.e);
            // Mask 125 clears only bit 2, so only the level comes from the argument.
            setUiState( TestingUIState.copy(getUiState(), LearningLevel.valueOf(level), null, null, 0, false, false, 125));

            // This is read after the update, so the launched work gets the parsed level rather
            // than LEVEL_A.
            LearningLevel statesMode=getUiState().currentLevel;
            G_2.u(Q_2.j(this), null, null, new ModeDispatcher(this, statesMode, null), 3);
        }
    }

    public final TestingUIState getUiState() {
        return (TestingUIState) uiState.getValue();

    }

    /**
     * Resets the answer selection. Each question collector calls this after publishing a new list.
     */
    public final void clearSelection() {
        AnswerSelection selection = this.answerSelection;
        SelectionState state = SelectionState.copy(selection.currentState(), false, 2);
        ((k0_2) selection.state).setValue(state);
    }

    public final void setUiState(TestingUIState uiState) {this.uiState.setValue(uiState);
    }

    public final void setShowQuitTestConfirm(boolean showConfirm) {
        // Mask 95 clears only bit 32, so only the quit flag changes. The false passed for ads is
        // ignored.
        setUiState(TestingUIState.copy(getUiState(),null, null, null,0, showConfirm, false, 95));
    }
}
