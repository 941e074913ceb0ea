package learning;

import R5.D_2;

import t5.m_2;

public final class NextTenseCoroutine extends z5.i_2 implements G5.e_2 {
    public final LearningViewModel $viewModel;

    public NextTenseCoroutine(LearningViewModel learningViewModel, x5.d_2 continuation) {
        super(2, continuation);
        this.$viewModel = learningViewModel;
    }

    @Override // G5.e_2
    public final Object invoke(Object scope, Object continuation) {
        NextTenseCoroutine nextTenseCoroutine = (NextTenseCoroutine) create((D_2) scope, (x5.d_2) continuation);
        m_2 unit = m_2.a;
        // The body never suspends, so invoke runs it directly and always returns unit.
        nextTenseCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // z5.i_2
    public final x5.d_2 create(Object value, x5.d_2 continuation) {
        return new NextTenseCoroutine(this.$viewModel, continuation);
    }

    @Override // z5.i_2
    public final Object invokeSuspend(Object result) {
        y5.a_2 coroutineSuspended = y5.a_2.COROUTINE_SUSPENDED;
        b4.b_2.X(result);
        LearningViewModel learningViewModel = this.$viewModel;
        Tense tense = learningViewModel.currentState().tense;
        // FUTURE and any constant declared after it are left unchanged. Otherwise the step is one
        // ordinal: with 4 constants, ordinal 1 becomes 2, and only the last one would wrap to 0.
        if (tense.compareTo(Tense.FUTURE) < 0) {
            LearningUiState learningUiStateCurrentState = learningViewModel.currentState();
            Tense[] tenses = Tense.values();
            Tense next = tenses[(tense.ordinal() + 1) % tenses.length];
            learningUiStateCurrentState.getClass();
            H5.i_2.f(next, "currentTense");
            learningViewModel.state.setValue(new LearningUiState(next));
        }
        return m_2.a;
    }
}
