/*
 * One lambda class standing for two calls on the stored modifier: caseIndex 0 shows ContentSwitch,
 * and any other value draws a Box.
 */
package app.widgets;

public final class SwitchableContent extends H5.Lambda implements G5.Function2 {

    public final R.Modifier modifier;
    public final int bits;
    public final int caseIndex;

    public SwitchableContent(R.Modifier modifier, int i, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.bits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        F.Composer composer2 = (F.Composer) obj;
        ((Number) obj2).intValue();
        // Both branches pass the stored bits with bit 0 forced on through updateChangedFlags, so
        // only the target call differs.
        switch (i) {
            case 0 -> {
                c2.ContentSwitch.show(this.modifier, composer2, F.ComposeUtils.updateChangedFlags(this.bits | 1));
            }
            default -> {
                r.BoxKt.Box(this.modifier, composer2, F.ComposeUtils.updateChangedFlags(this.bits | 1));
            }
        }
        return t5.Unit.INSTANCE;
    }
}
