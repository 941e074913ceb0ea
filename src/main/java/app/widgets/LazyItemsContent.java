/*
 * Per-index body for a lazy list that looks up the item at the given index in the stored list and
 * hands index, item and flags to the item content. An index outside the list makes List.get throw
 * IndexOutOfBoundsException.
 */
package app.widgets;

import java.util.List;

public final class LazyItemsContent extends H5.Lambda implements G5.Function4 {

    public final List items;
    public final G5.Function4 itemContent;
    public final int bits;

    public LazyItemsContent(List items, N.ComposableLambda itemContent, int i) {
        super(4);
        this.items = items;
        this.itemContent = itemContent;
        this.bits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        s.LazyItemScope items = (s.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        F.Composer composer2 = (F.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // If the caller left a slot's bits empty, they are filled from the composer: 4 or 2 for
        // the scope, and 32 or 16 for the index, the larger value meaning changed.
        if ((intValue2 & 14) == 0) {
            intValue2 |= composer2.changed(items) ? 4 : 2;
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer2.changed(intValue) ? 32 : 16;
        }
        // 731 keeps bits 0, 1, 3, 4, 6, 7 and 9, and 146 requires exactly bits 1, 4 and 7 among
        // them: both slots unchanged (2 and 16) plus 128.
        if ((intValue2 & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        }
        else {
            // Passes the index, the item and the shifted change flags on to the item content.
            this.itemContent.invoke(Integer.valueOf(intValue), this.items.get(intValue), composer2, Integer.valueOf((intValue2 & 126) >> 3 & 14 | this.bits >> 21 & 896));
        }
        return t5.Unit.INSTANCE;
    }
}
