/*
 * Immutable value describing a button's look: shape, optional border, colors, text style, two
 * content paddings and two minimum sizes. Equality and hashing cover all eight fields, and
 * toString prints the four sizes in dp form. copyWithColors yields a style that differs only in
 * its colors.
 */
package app.widgets;

public final class ButtonStyle {

    public final X.Shape shape;

    public final app.settings.BorderStroke border;

    public final C.Colors colors;

    public final t0.TextStyle textStyle;

    public final float verticalPadding;

    public final float horizontalPadding;

    public final float minWidth;

    public final float minHeight;

    /**
     * Shape must be non-null, while border, colors and textStyle may be null, and hashCode counts
     * a null field as 0.
     */
    public ButtonStyle(X.Shape shape, app.settings.BorderStroke border, C.Colors colors, t0.TextStyle textStyle, float verticalPadding, float horizontalPadding, float minWidth, float minHeight) {
        H5.Intrinsics.checkNotNullParameter(shape, "shape");
        this.shape = shape;
        this.border = border;
        this.colors = colors;
        this.textStyle = textStyle;
        this.verticalPadding = verticalPadding;
        this.horizontalPadding = horizontalPadding;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    // Uses the default paddings and sizes; bit 2 of the mask drops the border.
    public ButtonStyle(w.CornerShape shape, app.settings.BorderStroke border, C.Colors colors, t0.TextStyle textStyle, int mask) {
        // For example, mask 226 has the 2 bit set, so the border becomes null. Vertical padding
        // then comes from ButtonDefaults as 8, horizontal padding is 4, minWidth comes from the
        // style defaults and minHeight is 50.
        this(shape, (mask & 2) != 0 ? null : border, colors, textStyle, ButtonDefaults.DEFAULT_VERTICAL_PADDING, 4, C.StyleDefaults.MIN_WIDTH, 50);
    }

    public static ButtonStyle copyWithColors(ButtonStyle style, C.Colors colors) {
        X.Shape shape = style.shape;
        H5.Intrinsics.checkNotNullParameter(shape, "shape");
        return new ButtonStyle(shape, style.border, colors, style.textStyle, style.verticalPadding, style.horizontalPadding, style.minWidth, style.minHeight);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ButtonStyle)) {
            return false;
        }
        ButtonStyle buttonStyle = (ButtonStyle) other;
        // The four reference fields go through areEqual, while the four sizes are compared with
        // the dp equality helper.
        return H5.Intrinsics.areEqual(this.shape, buttonStyle.shape) && H5.Intrinsics.areEqual(this.border, buttonStyle.border) && H5.Intrinsics.areEqual(this.colors, buttonStyle.colors) && H5.Intrinsics.areEqual(this.textStyle, buttonStyle.textStyle) && G0.DpUtils.equalsDp(this.verticalPadding, buttonStyle.verticalPadding) && G0.DpUtils.equalsDp(this.horizontalPadding, buttonStyle.horizontalPadding) && G0.DpUtils.equalsDp(this.minWidth, buttonStyle.minWidth) && G0.DpUtils.equalsDp(this.minHeight, buttonStyle.minHeight);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.shape.hashCode() * 31;
        app.settings.BorderStroke borderStroke = this.border;
        int hashCode2 = (hashCode + (borderStroke == null ? 0 : borderStroke.hashCode())) * 31;
        C.Colors colors = this.colors;
        int hashCode3 = (hashCode2 + (colors == null ? 0 : colors.hashCode())) * 31;
        t0.TextStyle textStyle = this.textStyle;
        // Each field is folded in turn with multiplier 31, starting from shape. The two paddings
        // and minWidth go through hashFloat, and minHeight's plain Float hash is added last.
        return Float.hashCode(this.minHeight) + f2.ComposeHelpers.hashFloat(this.minWidth, f2.ComposeHelpers.hashFloat(this.horizontalPadding, f2.ComposeHelpers.hashFloat(this.verticalPadding, (hashCode3 + (textStyle != null ? textStyle.hashCode() : 0)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "ButtonStyle(shape=" + this.shape + ", border=" + this.border + ", colors=" + this.colors + ", textStyle=" + this.textStyle + ", verticalContentPadding=" + G0.DpUtils.dpString(this.verticalPadding) + ", horizontalContentPadding=" + G0.DpUtils.dpString(this.horizontalPadding) + ", minWidth=" + G0.DpUtils.dpString(this.minWidth) + ", minHeight=" + G0.DpUtils.dpString(this.minHeight) + ")";
    }
}
