/*
 * One lambda class that stands for three composable calls chosen by caseIndex. Each call receives
 * the stored content and the stored bits with bit 0 forced on.
 */
package app.widgets;

public final class ButtonSwitchContent extends H5.Lambda implements G5.Function2 {

    public final G5.Function0 content;
    public final int bits;
    public final int caseIndex;

    public ButtonSwitchContent(G5.Function0 content, int i, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.content = content;
        this.bits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        F.Composer composer2 = (F.Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0 -> {
                u4.ComponentsKt.Body(this.content, composer2, F.ComposeUtils.updateChangedFlags(this.bits | 1));
            }
            case 1 -> {
                u4.ComponentsKt.Section(this.content, composer2, F.ComposeUtils.updateChangedFlags(this.bits | 1));
            }
            default -> {
                // Any caseIndex other than 0 or 1 lands here, and content must then be a
                // NavActions, otherwise the cast throws ClassCastException.
                b4.Composables.NavActionBar((app.navigation.NavActions) this.content, composer2, F.ComposeUtils.updateChangedFlags(this.bits | 1));
            }
        }
        return t5.Unit.INSTANCE;
    }
}
