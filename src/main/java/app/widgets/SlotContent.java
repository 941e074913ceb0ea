/*
 * Captures the arguments of a ListTile call, covering modifier, enabled and checked state, text, a
 * leading icon, and start and end content, and repeats that call with each composer it is invoked
 * with.
 */
package app.widgets;

public final class SlotContent extends H5.Lambda implements G5.Function2 {

    public final R.Modifier modifier;
    public final boolean enabled;
    public final boolean checked;
    public final String text;
    public final G5.Function2 leadingIcon;
    public final G5.Function0 startContent;
    public final G5.Function0 endContent;
    public final int flags;
    public final int extraFlags;

    public SlotContent(R.Modifier modifier, boolean enabled, boolean checked, String text, G5.Function2 leadingIcon, G5.Function0 startContent, G5.Function0 endContent, int flags, int extraFlags) {
        super(2);
        this.modifier = modifier;
        this.enabled = enabled;
        this.checked = checked;
        this.text = text;
        this.leadingIcon = leadingIcon;
        this.startContent = startContent;
        this.endContent = endContent;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        F.Composer composer = (F.Composer) obj;
        ((Number) obj2).intValue();
        // flags get bit 0 forced on through updateChangedFlags on every call, while extraFlags is
        // forwarded exactly as stored.
        u4.ComponentsKt.ListTile(this.modifier, this.enabled, this.checked, this.text, this.leadingIcon, this.startContent, this.endContent, composer, F.ComposeUtils.updateChangedFlags(this.flags | 1), this.extraFlags);
        return t5.Unit.INSTANCE;
    }
}
