/*
 * Coroutine body that, on its single pass, calls onShow when visibleState holds true and
 * suppressed is false, then returns Unit without ever suspending. create builds a fresh copy for
 * each run.
 */
package app.widgets;

public final class ShowOnceEffect extends z5.SuspendLambda implements G5.Function2 {

    public final boolean suppressed;

    public final G5.Function0 onShow;
    public final F.State visibleState;

    public ShowOnceEffect(boolean z, F.State state, x5.Continuation continuation) {
        super(2, continuation);
        s2.NoOpAction noOpAction = s2.NoOpAction.INSTANCE;
        this.suppressed = z;
        // onShow is always the shared NoOpAction instance, and create carries over only suppressed
        // and visibleState.
        this.onShow = noOpAction;
        this.visibleState = state;
    }

    @Override
    public final x5.Continuation create(Object obj, x5.Continuation continuation) {
        return new ShowOnceEffect(this.suppressed, this.visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowOnceEffect) create((R5.CoroutineScope) obj, (x5.Continuation) obj2)).invokeSuspend(t5.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y5.CoroutineSingletons coroutineSingletons = y5.CoroutineSingletons.COROUTINE_SUSPENDED;
        b4.Composables.throwOnFailure(obj);
        // visibleState must hold a Boolean, otherwise the cast throws ClassCastException.
        if (((Boolean) visibleState.getValue()).booleanValue() && !this.suppressed) {
            this.onShow.invoke();
        }
        return t5.Unit.INSTANCE;
    }
}
