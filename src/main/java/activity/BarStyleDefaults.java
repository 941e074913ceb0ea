/*
 * Masks the night bits out of the configuration's uiMode and compares them with UI_MODE_NIGHT_YES,
 * so an undefined night mode counts as light.
 */
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Whether the system bars are dark: in the night theme. */
public final class BarStyleDefaults {
    public static final Function1<Resources, Boolean> darkModeDetector = resources ->
            (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;

    private BarStyleDefaults() {
    }
}
