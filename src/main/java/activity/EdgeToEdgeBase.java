/*
 * Lays the window out behind the status and navigation bars, paints each bar with its style's
 * scrim for the given darkness and sets the icon appearance to match. Subclasses chain setUp
 * through super and override applyCutoutMode, which does nothing here.
 */
package activity;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/** Draws the content behind the system bars, coloured by their styles; later APIs add to it. */
public class EdgeToEdgeBase {
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        // With false the content is no longer inset by the bars, so it draws underneath them.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(statusBarStyle.getScrim$activity_release(statusBarIsDark));
        window.setNavigationBarColor(navigationBarStyle.getScrim$activity_release(navigationBarIsDark));
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, view);
        // A bar that is not dark asks for the light-bar appearance, whose icons are dark; a dark
        // bar keeps light icons.
        controller.setAppearanceLightStatusBars(!statusBarIsDark);
        controller.setAppearanceLightNavigationBars(!navigationBarIsDark);
    }

    public void applyCutoutMode(Window window) {
    }
}
