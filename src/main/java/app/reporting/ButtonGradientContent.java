/*
 * A shared Compose content lambda that takes a column scope, a composer and an int, and either
 * calls composer.P() or calls E0_2.b with a string from a.a_2.D and the theme's buttonText style.
 */
package app.reporting;

import C.E0_2;

import F.q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppThemeLocals;
import theme.AppTypography;

public final class ButtonGradientContent extends Lambda implements Function3<androidx.compose.foundation.layout.a_2, q_2, Integer, Unit> {
    /**
     * The 3 passed to Lambda is the arity and matches invoke's three parameters; this single
     * instance is the one ButtonGradients uses.
     */
    public static final ButtonGradientContent INSTANCE = new ButtonGradientContent(3);

    public ButtonGradientContent(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(androidx.compose.foundation.layout.a_2 columnScope, q_2 composer, Integer num) {
        int intValue = num.intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ButtonGradient");
        // composer.P() runs only when the masked int equals 16 and composer.B() returns true; in
        // every other case the text call below runs.
        if ((intValue & 0x51) == 16 && composer.B()) {
            composer.P();
        } else {
            // The style is read from AppThemeLocals.LocalAppTypography through composer.m rather
            // than fixed here, so it follows whatever typography the theme supplies.
            E0_2.b(a.a_2.D(2131624064, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.m(AppThemeLocals.LocalAppTypography)).buttonText, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
