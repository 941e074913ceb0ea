/*
 * Maps a list of Statuses to questions and installs them in a TestViewModel's UI state. create
 * builds a new instance bound to the same view model and stores the list; invoke runs
 * invokeSuspend at once, discards its result and returns Unit. Nothing here suspends, so the work
 * finishes within the call.
 */
package app.reporting;

import com.en.testoffline.data.model.entity.Statuses;
import com.en.testoffline.data.model.mappers.DtoToDomainKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class QuestionsCollectorD extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object statuses;

    public final TestViewModel viewModel;

    public QuestionsCollectorD(final TestViewModel viewModel,Continuation completion) {
       super(2, completion);

        this.viewModel=viewModel;
    }

    @Override
    public final Continuation create(Object statuses, Continuation completion) {
        QuestionsCollectorD results = new QuestionsCollectorD(viewModel,completion);
        results.statuses = statuses;
        return results;
    }

    @Override
    public final Object invoke(Object statuses, Object completion) {
        QuestionsCollectorD results = (QuestionsCollectorD) create((List) statuses, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        results.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the UI state is touched.
        kotlin.ResultKt.throwOnFailure(result);
        List statuses = (List)this.statuses;
        TestViewModel viewModel = this.viewModel;
        TestingUIState uiState = viewModel.getUiState();
        Iterable iterable = (Iterable) statuses;
        // Sized to the input when it is a collection, else 10; an empty input yields an empty
        // questions list.
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Statuses status : (Iterable<Statuses>) iterable) {
            list.add(DtoToDomainKt.toQuestion(status));
        }
        // Mask 119 has every copy bit set except 8, so only questions is replaced; the selection
        // is cleared afterwards.
        viewModel.setUiState(TestingUIState.copy(uiState, null, null, list, 0, false, false, 119));
        viewModel.clearSelection();
        return Unit.INSTANCE;
    }
}
