/*
 * Content for the row of a center-aligned top app bar, showing Body with the stored content only
 * while visible is true.
 */
package app.widgets;

public final class CenterTopAppBarContent extends H5.Lambda implements G5.Function3 {

    public final boolean visible;
    public final G5.Function0 content;
    public final int bits;

    public CenterTopAppBarContent(boolean visible, G5.Function0 content, int i) {
        super(3);
        this.visible = visible;
        this.content = content;
        this.bits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.RowScope CenterAlignedTopAppBar = (r.RowScope) obj;
        F.Composer composer2 = (F.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        H5.Intrinsics.checkNotNullParameter(CenterAlignedTopAppBar, "$this$CenterAlignedTopAppBar");
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        }
        else if (this.visible) {
            // bits >> 18 & 14 moves bits 19 to 21 down to bits 1 to 3 and keeps only those as
            // Body's flags; for example, bits 0x80000 gives 2.
            u4.ComponentsKt.Body(this.content, composer2, this.bits >> 18 & 14);
        }
        return t5.Unit.INSTANCE;
    }
}
