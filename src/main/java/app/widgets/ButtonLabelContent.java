/*
 * Row content for a button that provides a text style and then runs the wrapped content inside it.
 * The style's own textStyle wins, and the typography body style is used only when that is null.
 */
package app.widgets;

public final class ButtonLabelContent extends H5.Lambda implements G5.Function3 {

    public final ButtonStyle style;
    public final G5.Function3 content;
    public final int bits;

    public ButtonLabelContent(ButtonStyle style, G5.Function3 content, int i) {
        super(3);
        this.style = style;
        this.content = content;
        this.bits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.RowScope Button = (r.RowScope) obj;
        F.Composer composer2 = (F.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        H5.Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Mask 81 keeps bits 0, 4 and 6, so the body is skipped only when bit 4 alone of those is
        // set and the composer is skipping.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        }
        else {
            t0.TextStyle textStyle = this.style.textStyle;
            composer2.startGroup(33849243);
            if (textStyle == null) {
                textStyle = ((z2.Typography) composer2.consume(z2.Locals.LocalTypography)).bodyStyle;
            }
            composer2.endGroup(false);
            C.ProvideTextStyleKt.ProvideTextStyle(textStyle, N.ComposableLambdas.composableLambda(composer2, -156858171, new n2.LabelLambda(this.content, this.bits, 1)), composer2, 48);
        }
        return t5.Unit.INSTANCE;
    }
}
