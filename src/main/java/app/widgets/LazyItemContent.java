/*
 * Body of a single lazy-list item that invokes the stored content with the composer unless the
 * change flags allow skipping.
 */
package app.widgets;

public final class LazyItemContent extends H5.Lambda implements G5.Function3 {

    public final G5.Function2 content;
    public final int bits;

    public LazyItemContent(N.ComposableLambda content, int i) {
        super(3);
        this.content = content;
        this.bits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.LazyItemScope item = (s.LazyItemScope) obj;
        F.Composer composer2 = (F.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        H5.Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        }
        else {
            // Only bits 1 to 3 of the stored bits (mask 14) are passed on as the content's flags;
            // for example, bits 22 gives 6.
            this.content.invoke(composer2, Integer.valueOf(this.bits & 14));
        }
        return t5.Unit.INSTANCE;
    }
}
