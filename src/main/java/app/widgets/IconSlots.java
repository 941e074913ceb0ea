/*
 * Holds three shared composable lambdas, created once at class load, that wrap the empty, padded
 * and tinted PreviewContent variants, each under its own fixed key.
 */
package app.widgets;

public abstract class IconSlots {

    public static final N.ComposableLambda SLOT_ONE;
    public static final N.ComposableLambda SLOT_TWO;
    public static final N.ComposableLambda SLOT_THREE;

    static {
        SLOT_ONE = new N.ComposableLambda(1360980066, PreviewContent.PREVIEW_EMPTY, false);
        SLOT_TWO = new N.ComposableLambda(-2138402874, PreviewContent.PREVIEW_PADDED, false);
        SLOT_THREE = new N.ComposableLambda(-1925554043, PreviewContent.PREVIEW_TINTED, false);
    }
}
