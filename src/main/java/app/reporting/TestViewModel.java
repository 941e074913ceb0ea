/*
 * Holds the testing screen's UI state in a Compose MutableState and exposes it through getUiState
 * and setUiState. The constructor reads the required level from the SavedStateHandle, builds an
 * initial state stamped with the start of today, applies the level, and launches a ModeDispatcher
 * for that level in the view-model scope. Updates such as the quit flag and the question list are
 * made by copying the current state through TestingUIState.copy and writing the copy back.
 */
package app.reporting;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import highscore.HighScoreRepository;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import learning.LearningLevel;

import app.quiz.StatusRepository;

import selection.AnswerSelection;

import state.SelectionState;


public final class TestViewModel extends ViewModel {

   public  final StatusRepository statusesRepository;


   public final HighScoreRepository highScoreRepository;

    public  final AnswerSelection answerSelection;

    /**
     * Private, so outside this class the state is reached only through getUiState and setUiState.
     */
    private final MutableState uiState;

    public TestViewModel(SavedStateHandle savedStateHandle, StatusRepository statusesRepository, HighScoreRepository highScoreRepository) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(statusesRepository, "statusesRepository");
        Intrinsics.checkNotNullParameter(highScoreRepository, "highScoreRepository");

        this.statusesRepository = statusesRepository;
        this.highScoreRepository = highScoreRepository;
        this.answerSelection=new AnswerSelection(3);
        String value = (String)savedStateHandle.get("level");
        // A missing level stops construction with IllegalStateException; no default level is
        // chosen.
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
            kotlinx.datetime.LocalDateTime currentTime = new kotlinx.datetime.LocalDateTime(LocalDateTime.of(date, time));
            // The state starts at LEVEL_A with an empty selection map and question list; under
            // structural equality, writing a state equal to the current one is not treated as a
            // change.
            this.uiState = SnapshotStateKt.mutableStateOf(new TestingUIState(currentTime, LearningLevel.LEVEL_A, MapsKt.emptyMap(), EmptyList.INSTANCE, 0, false, false), SnapshotStateKt.structuralEqualityPolicy());
            // Mask 125 leaves only bit 2 clear, so only currentLevel is replaced; valueOf throws
            // IllegalArgumentException when the string matches no LearningLevel constant.
            setUiState( TestingUIState.copy(getUiState(), LearningLevel.valueOf(level), null, null, 0, false, false, 125));

            // Read after the update above, so the dispatcher receives the saved level rather than
            // the initial LEVEL_A.
            LearningLevel statesMode=getUiState().currentLevel;
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ModeDispatcher(this, statesMode).dispatch(continuation));
        }
    }

    public final TestingUIState getUiState() {
        return (TestingUIState) uiState.getValue();

    }

    public final void clearSelection() {
        AnswerSelection selection = this.answerSelection;
        SelectionState state = SelectionState.copy(selection.currentState(), false, 2);
        selection.state.setValue(state);
    }

    public final void setUiState(TestingUIState uiState) {this.uiState.setValue(uiState);
    }

    public final void setShowQuitTestConfirm(boolean showConfirm) {
        // Mask 95 leaves only bit 32 clear, so isShowQuitTestConfirm takes showConfirm and every
        // other field is kept.
        setUiState(TestingUIState.copy(getUiState(),null, null, null,0, showConfirm, false, 95));
    }
}
