/*
 * No-argument function that returns Unit and does nothing else. Its three shared instances differ
 * only in variant.
 */
package app.widgets;

public final class EmptyContentProvider extends H5.Lambda implements G5.Function0 {

    public final int variant;

    public static final EmptyContentProvider EMPTY = new EmptyContentProvider(0, 0);
    public static final EmptyContentProvider SINGLE = new EmptyContentProvider(0, 1);
    public static final EmptyContentProvider DOUBLE = new EmptyContentProvider(0, 2);

    public EmptyContentProvider(int i, int variant) {
        super(i);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        return t5.Unit.INSTANCE;
    }
}
