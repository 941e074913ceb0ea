/*
 * Composable content that draws one icon chosen by three flags. When outlined is set, the filled
 * and checked pair picks one of three drawables, each in its own group nested inside an outer
 * group. Otherwise only checked chooses between two drawables. Every icon gets an empty
 * description and the same default content color.
 */
package app.widgets;

public final class BadgeIconContent extends H5.Lambda implements G5.Function2 {

    public final boolean outlined;
    public final boolean filled;
    public final boolean checked;

    public BadgeIconContent(boolean outlined, boolean filled, boolean checked) {
        super(2);
        this.outlined = outlined;
        this.filled = filled;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.Composer composer3 = (F.Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Mask 11 keeps bits 0, 1 and 3 of the change flags. The result equals 2 only when bit 1
        // is set and bits 0 and 3 are clear, and only then, if the composer is also skipping, is
        // the whole body skipped.
        if ((intValue & 11) == 2 && composer3.getSkipping()) {
            composer3.skipToGroupEnd();
        }
        else if (this.outlined) {
            composer3.startGroup(482896342);
            if (this.filled && this.checked) {
                composer3.startGroup(482896404);
                C.IconKt.Icon(J3.Drawables.painterResource(2131230769, composer3), "", null, X.Colors.DefaultContent, composer3, 3128, 4);
                composer3.endGroup(false);
            }
            else if (this.filled) {
                composer3.startGroup(482896725);
                C.IconKt.Icon(J3.Drawables.painterResource(2131230770, composer3), "", null, X.Colors.DefaultContent, composer3, 3128, 4);
                composer3.endGroup(false);
            }
            else if (this.checked) {
                composer3.startGroup(482897045);
                C.IconKt.Icon(J3.Drawables.painterResource(2131230769, composer3), "", null, X.Colors.DefaultContent, composer3, 3128, 4);
                composer3.endGroup(false);
            }
            else {
                composer3.startGroup(482897344);
                C.IconKt.Icon(J3.Drawables.painterResource(2131230771, composer3), "", null, X.Colors.DefaultContent, composer3, 3128, 4);
                composer3.endGroup(false);
            }
            composer3.endGroup(false);
        }
        else {
            composer3.startGroup(482897668);
            // Without outlined, filled is ignored: checked gives the same drawable as the checked
            // branches above, and unchecked gives the same one as the last branch.
            C.IconKt.Icon(J3.Drawables.painterResource(this.checked ? 2131230769 : 2131230771, composer3), "", null, X.Colors.DefaultContent, composer3, 3128, 4);
            composer3.endGroup(false);
        }
        return t5.Unit.INSTANCE;
    }
}
