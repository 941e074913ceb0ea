/*
 * Moves the view model's tense one step back in declaration order, never going past
 * PRESENT_SIMPLE; TenseLaunchAction launches it in the view model's scope for variant 0.
 */
package learning;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class PreviousTenseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LearningViewModel viewModel;

    public PreviousTenseCoroutine(LearningViewModel learningViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = learningViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Same pattern as the next-tense coroutine: a fresh instance from create runs its body
        // directly, and Unit is returned.
        PreviousTenseCoroutine previousTenseCoroutine = (PreviousTenseCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        previousTenseCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PreviousTenseCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        LearningViewModel learningViewModel = this.viewModel;
        Tense tense = learningViewModel.currentState().tense;
        // PRESENT_SIMPLE and any constant declared before it leave the state unchanged.
        if (tense.compareTo(Tense.PRESENT_SIMPLE) > 0) {
            Tense[] tenses = Tense.values();
            int ordinal = tense.ordinal();
            // Wrap around to the last entry before the first one
            if (ordinal - 1 < 0) {
                // Setting ordinal to the length makes the index below length - 1: ordinal 3
                // selects index 2, while ordinal 0 with length 5 selects index 4.
                ordinal = tenses.length;
            }
            Tense previous = tenses[ordinal - 1];
            Intrinsics.checkNotNullParameter(previous, "currentTense");
            learningViewModel.state.setValue(new LearningUiState(previous));
        }
        return Unit.INSTANCE;
    }
}
