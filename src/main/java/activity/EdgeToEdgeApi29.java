/*
 * Keeps Api28's short-edge cutout mode and extends setUp: the base scrim colours and icon
 * appearance are applied first, then the window's own contrast enforcement is switched off on both
 * bars.
 */
package activity;

import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

/** From API 29 the system adds no contrast of its own behind the bars. */
public class EdgeToEdgeApi29 extends EdgeToEdgeApi28 {
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                      boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
