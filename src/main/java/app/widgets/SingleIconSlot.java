/*
 * Holds one shared composable lambda wrapping the full PreviewContent variant under a fixed key.
 */
package app.widgets;

public abstract class SingleIconSlot {

    public static final N.ComposableLambda SLOT_FOUR;

    static {
        SLOT_FOUR = new N.ComposableLambda(-358383058, PreviewContent.PREVIEW_FULL, false);
    }
}
