/*
 * Preference element whose isInteractive always returns true. When asked for semantics it attaches
 * the icon value if an icon is set, registers a first custom action labelled with label, adds a
 * second one labelled with subtitle only when action is set, and marks itself disabled when
 * enabled is false.
 */
package app.settings;

public final class PreferenceLink extends R.Preference implements m0.PreferenceHost {

    public String label;

    public String subtitle;

    public G5.Function0 action;
    public boolean enabled;
    public G5.Function0 onClick;

    public r0.IconData icon;

    @Override // m0.PreferenceHost
    public final boolean isInteractive() {
        return true;
    }

    @Override // m0.PreferenceHost
    public final void applySemantics(r0.SemanticsPropertyReceiver semantics) {
        if (icon != null) {
            r0.IconData iconData = this.icon;
            H5.Intrinsics.checkNotNull(iconData);
            r0.PropertyKeys.attach(semantics, iconData.value);
        }
        String str = this.label;
        ActionCallback callback = new ActionCallback(this, 0);
        N5.KeyEntry[] keyEntryArr = r0.PropertyKeys.keys;
        semantics.set(r0.ActionKeys.FIRST, new r0.CustomAction(str, callback));
        // The two callbacks differ only by index, 0 for the label action and 1 for the subtitle
        // action.
        if (this.action != null) {
            semantics.set(r0.ActionKeys.SECOND, new r0.CustomAction(this.subtitle, new ActionCallback(this, 1)));
        }
        if (!this.enabled) {
            semantics.set(r0.SemanticsProperties.Disabled, t5.Unit.INSTANCE);
        }
    }
}
