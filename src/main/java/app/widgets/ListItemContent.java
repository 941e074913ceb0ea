/*
 * Stores the arguments of a ButtonLayout call, including style, click handler, enabled state,
 * interaction source, shape, border, colors, padding and content, and repeats that call whenever
 * it is invoked with a composer.
 */
package app.widgets;

public final class ListItemContent extends H5.Lambda implements G5.Function2 {

    public final R.Modifier modifier;
    public final ButtonStyle style;
    public final G5.Function0 onClick;
    public final boolean enabled;
    public final q.InteractionSource interactionSource;
    public final X.Shape shape;
    public final app.settings.BorderStroke border;
    public final C.Colors colors;
    public final r.ContentPadding contentPadding;
    public final G5.Function3 content;
    public final int flags;
    public final int extraFlags;
    public final int moreFlags;

    public ListItemContent(R.Modifier modifier, ButtonStyle style, G5.Function0 onClick, boolean enabled, q.InteractionSource interactionSource, C.Indication indication, X.Shape shape, app.settings.BorderStroke border, C.Colors colors, r.ContentPadding contentPadding, G5.Function3 content, int flags, int extraFlags, int moreFlags) {
        super(2);
        this.modifier = modifier;
        this.style = style;
        this.onClick = onClick;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.border = border;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
        this.moreFlags = moreFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.Composer composer = (F.Composer) obj;
        ((Number) obj2).intValue();
        // null is passed between interactionSource and shape. flags get bit 0 forced on before
        // updateChangedFlags, extraFlags go through updateChangedFlags as stored, and moreFlags
        // are passed raw.
        J3.Drawables.ButtonLayout(this.modifier, this.style, this.onClick, this.enabled, this.interactionSource, null, this.shape, this.border, this.colors, this.contentPadding, this.content, composer, F.ComposeUtils.updateChangedFlags(this.flags | 1), F.ComposeUtils.updateChangedFlags(this.extraFlags), this.moreFlags);
        return t5.Unit.INSTANCE;
    }
}
