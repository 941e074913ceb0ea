/*
 * Advances the view model's tense by one step in declaration order, stopping at FUTURE;
 * TenseLaunchAction launches it in the view model's scope for any variant other than 0.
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

public final class NextTenseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LearningViewModel viewModel;

    public NextTenseCoroutine(LearningViewModel learningViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = learningViewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh coroutine through create and runs its body directly; the body calls
        // nothing that suspends, so Unit is returned.
        NextTenseCoroutine nextTenseCoroutine = (NextTenseCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        nextTenseCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new NextTenseCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any state is read.
        ResultKt.throwOnFailure(result);
        LearningViewModel learningViewModel = this.viewModel;
        Tense tense = learningViewModel.currentState().tense;
        // Only tenses declared before FUTURE move; at FUTURE or any later constant the state is
        // left unchanged.
        if (tense.compareTo(Tense.FUTURE) < 0) {
            Tense[] tenses = Tense.values();
            // Ordinal 0 picks ordinal 1; the modulo wraps to 0 only when tense is the last
            // constant.
            Tense next = tenses[(tense.ordinal() + 1) % tenses.length];
            Intrinsics.checkNotNullParameter(next, "currentTense");
            // A new LearningUiState replaces the old one, so readers of state see the change.
            learningViewModel.state.setValue(new LearningUiState(next));
        }
        return Unit.INSTANCE;
    }
}
