/*
 * Inherits Api29's setUp with contrast enforcement off, and replaces the cutout mode so content
 * extends into cutouts on every edge, not only the short ones.
 */
package activity;

import android.view.Window;
import android.view.WindowManager;

/** From API 30 the content goes under every display cutout. */
public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    @Override
    public void applyCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
