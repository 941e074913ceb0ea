/*
 * A no-argument action that sets the quit-test confirmation flag in a TestViewModel: kind 0 or 1
 * sets it true, any other kind sets it false, and every call returns Unit.
 */
package app.reporting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class QuitConfirmAction extends Lambda implements Function0 {

    public final int kind;
    public final TestViewModel viewModel;

    public QuitConfirmAction(
            TestViewModel viewModel,int kind){
    super(0);
        this.kind=kind;
        this.viewModel=viewModel;
    }

    @Override
    public final Object invoke(){
    // kind is fixed at construction, so a given instance always writes the same value.
    switch(kind){
        case 0:
            viewModel.setShowQuitTestConfirm(true);
            return Unit.INSTANCE;
        case 1:
            viewModel.setShowQuitTestConfirm(true);
            return Unit.INSTANCE;
    default:
            viewModel.setShowQuitTestConfirm(false);
            return Unit.INSTANCE;
    }
    }
}
