/*
 * Adds only a cutout mode: content may extend into a display cutout on the short edges, while
 * setUp stays as in EdgeToEdgeBase.
 */
package activity;

import android.view.Window;
import android.view.WindowManager;

/** From API 28 the content also goes under a display cutout on the short edges. */
public class EdgeToEdgeApi28 extends EdgeToEdgeBase {
    @Override
    public void applyCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
