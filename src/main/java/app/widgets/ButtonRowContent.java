/*
 * Holds every argument of a ButtonRow call and repeats that call each time it is invoked with a
 * composer.
 */
package app.widgets;

import java.util.List;

public final class ButtonRowContent extends H5.Lambda implements G5.Function2 {

    public final R.Modifier modifier;
    public final boolean enabled;
    public final int iconRes;
    public final String title;
    public final List options;
    public final String hint;
    public final String tag;
    public final G5.Function1 onSelect;
    public final int flags;
    public final int extraFlags;

    public ButtonRowContent(R.Modifier modifier, boolean enabled, int iconRes, String title, List options, String hint, String tag, G5.Function1 onSelect, int flags, int extraFlags) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.iconRes = iconRes;
        this.title = title;
        this.options = options;
        this.hint = hint;
        this.tag = tag;
        this.onSelect = onSelect;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.Composer composer = (F.Composer) obj;
        ((Number) obj2).intValue();
        // Modifier, enabled, icon, title, options, hint, tag and onSelect are forwarded in
        // constructor order. flags get bit 0 forced on before updateChangedFlags, while extraFlags
        // pass through unchanged.
        u4.ComponentsKt.ButtonRow(this.modifier, this.enabled, this.iconRes, this.title, this.options, this.hint, this.tag, this.onSelect, composer, F.ComposeUtils.updateChangedFlags(this.flags | 1), this.extraFlags);
        return t5.Unit.INSTANCE;
    }
}
