/*
 * Captures all arguments of a Card call and repeats that call each time it is invoked with a
 * composer.
 */
package app.widgets;

public final class CardContent extends H5.Lambda implements G5.Function2 {

    public final String title;
    public final CardColors colors;
    public final R.Modifier modifier;
    /**
     * containerColor, contentColor and elevation are held as long values and forwarded unchanged.
     */
    public final long containerColor;
    public final app.flow.TextStyle textStyle;
    public final app.flow.ShapeProvider shape;
    public final long contentColor;
    public final F0.BorderStroke border;
    public final F0.PaddingValues padding;
    public final long elevation;
    public final int flagsA;
    public final int flagsC;
    public final t0.TextStyle labelStyle;
    public final int flagsE;
    public final int flagsF;
    public final boolean enabled;

    public CardContent(String title, CardColors colors, R.Modifier modifier, long containerColor, app.flow.TextStyle textStyle, app.flow.ShapeProvider shape, long contentColor, F0.BorderStroke border, F0.PaddingValues padding, long elevation, int flagsA, boolean enabled, int flagsC, t0.TextStyle labelStyle, int flagsE, int flagsF) {
        super(2);
        this.title = title;
        this.colors = colors;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.textStyle = textStyle;
        this.shape = shape;
        this.contentColor = contentColor;
        this.border = border;
        this.padding = padding;
        this.elevation = elevation;
        this.flagsA = flagsA;
        this.enabled = enabled;
        this.flagsC = flagsC;
        this.labelStyle = labelStyle;
        this.flagsE = flagsE;
        this.flagsF = flagsF;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.Composer composer = (F.Composer) obj;
        ((Number) obj2).intValue();
        // Arguments follow constructor order, with the composer inserted after labelStyle. flagsE
        // gets bit 0 forced on before updateChangedFlags, flagsF goes through updateChangedFlags
        // as stored, and flagsA and flagsC are passed raw in their own positions.
        H3.CardKt.Card(this.title, this.colors, this.modifier, this.containerColor, this.textStyle, this.shape, this.contentColor, this.border, this.padding, this.elevation, this.flagsA, this.enabled, this.flagsC, this.labelStyle, composer, F.ComposeUtils.updateChangedFlags(this.flagsE | 1), F.ComposeUtils.updateChangedFlags(this.flagsF));
        return t5.Unit.INSTANCE;
    }
}
