/*
 * Provides two shared three-argument callbacks that differ only in the label they pass. Variant 0
 * uses the literal Construction, and any other variant uses a string from a.a_2.D given a fixed
 * int and the composer. Each casts its arguments to a layout scope, a composer and an int. It then
 * either calls E0_2.b with the label and a value read from the composer, or calls the composer's
 * P, and returns m_2.a either way.
 */
package learning;

import C.E0_2;

import F.q_2;

import t5.m_2;

public final class ButtonGradientContent extends H5.j_2 implements G5.f_2 {
    /**
     * Selects the branch in c: 0 gives the Construction label, and every other value takes the
     * default branch.
     */
    public final int variant;
    /**
     * Both singletons pass 3 as arity, matching the three parameters of c.
     */
    public static final ButtonGradientContent constructionLambda = new ButtonGradientContent(3, 0);
    public static final ButtonGradientContent defaultLambda = new ButtonGradientContent(3, 1);

    @Override // G5.f_2
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.layout.a_2 scope = (androidx.compose.foundation.layout.a_2) scopeArg;
                q_2 composer = (q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                H5.i_2.f(scope, "$this$ButtonGradient");
                // E0_2.b runs unless changed masked with 81 equals 16 and composer.B() is true.
                // For example, changed 18 gives 18 & 81 = 16, so B() decides, while changed 17
                // gives 17, so E0_2.b runs.
                if ((changed & 81) != 16 || !composer.B()) {
                    E0_2.b("Construction", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z2.f_2) composer.m(z2.i_2.c)).c, composer, 6, 0, 65534);
                } else {
                    composer.P();
                }
                break;
            default:
                androidx.compose.foundation.layout.a_2 labelScope = (androidx.compose.foundation.layout.a_2) scopeArg;
                q_2 labelComposer = (q_2) composerArg;
                int labelChanged = ((Number) changedArg).intValue();
                H5.i_2.f(labelScope, "$this$ButtonGradient");
                if ((labelChanged & 81) != 16 || !labelComposer.B()) {
                    // Same call as variant 0 except the label and the argument right after the
                    // composer, which is 0 here and 6 there.
                    E0_2.b(a.a_2.D(2131624050, labelComposer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((z2.f_2) labelComposer.m(z2.i_2.c)).c, labelComposer, 0, 0, 65534);
                } else {
                    labelComposer.P();
                }
                break;
        }
        return m_2.a;
    }

    public ButtonGradientContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }
}
