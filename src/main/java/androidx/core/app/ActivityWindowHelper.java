package androidx.core.app;

import android.view.WindowInsetsController;

public final class ActivityWindowHelper {
    public static void setLightStatusBarAppearance(WindowInsetsController windowInsetsController) {
        // Same value as appearance and mask sets only this flag.
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }
}
