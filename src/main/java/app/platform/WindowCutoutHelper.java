package app.platform;

import android.view.WindowManager;

public final class WindowCutoutHelper {

    /**
     * content can draw on short edge cutout range
     */
    public static void setShortEdgeCutoutMode(final WindowManager.LayoutParams params) {
        // Only edits the params; it takes effect when applied to a window.
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
