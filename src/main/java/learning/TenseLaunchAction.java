package learning;

import R5.D_2;
import R5.G_2;

import androidx.lifecycle.Q_2;

import app.settings.t0_2;

import t5.m_2;

/**
 * Click action. Variant 0 steps to the previous tense and any other variant to the next. Each
 * starts the view model update and, separately, a UI coroutine on $scope.
 */
public final class TenseLaunchAction extends H5.j_2 implements G5.a_2 {
    public final int variant;
    public final D_2 $scope;
    public final t0_2 $this_with;
    public final LearningViewModel $viewModel;

    public TenseLaunchAction(LearningViewModel learningViewModel, W5.e_2 scope, t0_2 state, int variant) {
        super(0);
        this.variant = variant;
        this.$viewModel = learningViewModel;
        this.$scope = scope;
        this.$this_with = state;
    }

    @Override // G5.a_2
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // These are two separate launches; nothing here makes the UI coroutine wait for
                // the state update.
                G_2.u(Q_2.j(this.$viewModel), null, null, new PreviousTenseCoroutine(this.$viewModel, null), 3);
                PreviousTenseUiCoroutine previousUiCoroutine = new PreviousTenseUiCoroutine(this.$this_with, null);
                G_2.u(this.$scope, null, null, previousUiCoroutine, 3);
                return m_2.a;
            default:
                G_2.u(Q_2.j(this.$viewModel), null, null, new NextTenseCoroutine(this.$viewModel, null), 3);
                NextTenseUiCoroutine nextUiCoroutine = new NextTenseUiCoroutine(this.$this_with, null);
                G_2.u(this.$scope, null, null, nextUiCoroutine, 3);
                return m_2.a;
        }
    }
}
