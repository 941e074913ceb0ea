/*
 * Builds the two stock ButtonStyle values from theme data read through the composer, each inside
 * balanced start and end groups. filledStyle uses corners rounded by 8, primary and onPrimary
 * palette colors, the body text style and a 1-wide border in the surface color. textButtonStyle
 * uses corners rounded by 10 and 10, the secondary color paired with an unspecified one, and no
 * border.
 */
package app.widgets;

public abstract class ButtonDefaults {

    public static final float DEFAULT_VERTICAL_PADDING;

    static {
        DEFAULT_VERTICAL_PADDING = 8;
    }

    public static ButtonStyle filledStyle(F.Composer composer) {
        composer.startGroup(1449419219);
        w.CornerShape shape = w.CornerShapes.rounded(8);
        composer.startGroup(704690208);
        float minWidth = C.StyleDefaults.MIN_WIDTH;
        F.ProvidableLocal localPalette = z2.Theme.LocalPalette;
        C.Colors buttonColors = C.StyleDefaults.colors(((z2.Palette) composer.consume(localPalette)).primary, ((z2.Palette) composer.consume(localPalette)).onPrimary, composer, 0xC);
        composer.endGroup(false);
        t0.TextStyle bodyStyle = ((z2.Typography) composer.consume(z2.Locals.LocalTypography)).bodyStyle;
        long surface = ((z2.Palette) composer.consume(localPalette)).surface;
        // Mask 224 leaves the 2 bit clear, so this border is kept; textButtonStyle passes 226,
        // which has that bit set.
        ButtonStyle buttonStyle = new ButtonStyle(shape, new app.settings.BorderStroke(1, new X.SolidColor(surface)), buttonColors, bodyStyle, 224);
        composer.endGroup(false);
        return buttonStyle;
    }

    public static ButtonStyle textButtonStyle(F.Composer composer) {
        composer.startGroup(1802860797);
        w.CornerShape shape = w.CornerShapes.rounded(10, 10);
        composer.startGroup(2073424672);
        float minWidth = C.StyleDefaults.MIN_WIDTH;
        C.Colors buttonColors = C.StyleDefaults.colors(((z2.Palette) composer.consume(z2.Theme.LocalPalette)).secondary, X.Colors.Unspecified, composer, 0xC);
        composer.endGroup(false);
        ButtonStyle buttonStyle = new ButtonStyle(shape, null, buttonColors, ((z2.Typography) composer.consume(z2.Locals.LocalTypography)).bodyStyle, 226);
        composer.endGroup(false);
        return buttonStyle;
    }
}
