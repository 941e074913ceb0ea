/*
 * Turns a click into two launches that nothing joins: a tense change in the view model's own scope
 * and a coroutine given the scroll state in the scope passed in. The first is cancelled with the
 * view model, and the second follows the caller's scope.
 */
package learning;

import androidx.compose.foundation.ScrollState;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;

/**
 * Click action. Variant 0 steps to the previous tense and any other variant to the next. Each
 * starts the view model update and, separately, a UI coroutine on scope.
 */
public final class TenseLaunchAction extends Lambda implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    /**
     * Passed only to the UI coroutine; the view model coroutine never receives it.
     */
    public final ScrollState scrollState;
    public final LearningViewModel viewModel;

    public TenseLaunchAction(LearningViewModel learningViewModel, CoroutineScope scope, ScrollState scrollState, int variant) {
        super(0);
        this.variant = variant;
        this.viewModel = learningViewModel;
        this.scope = scope;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The two launches are not ordered, so the UI coroutine may run before, after or
                // alongside the tense change.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreviousTenseCoroutine(this.viewModel, null));
                PreviousTenseUiCoroutine previousUiCoroutine = new PreviousTenseUiCoroutine(this.scrollState, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, previousUiCoroutine);
                return Unit.INSTANCE;
            default:
                // Mirrors case 0 with the next-tense pair; each click creates new coroutine
                // instances.
                BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NextTenseCoroutine(this.viewModel, null));
                NextTenseUiCoroutine nextUiCoroutine = new NextTenseUiCoroutine(this.scrollState, null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, nextUiCoroutine);
                return Unit.INSTANCE;
        }
    }
}
