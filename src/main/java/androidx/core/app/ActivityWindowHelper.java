/*
 * Turns on light status bar appearance; the flag serves as both value and mask, so other
 * appearance bits stay unchanged.
 */
package androidx.core.app;

import android.view.WindowInsetsController;

public final class ActivityWindowHelper {
    public static void setLightStatusBarAppearance(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }
}
