// Stand-in for the ad SDK's obfuscated thread helper com.kwad.sdk.utils.bn: runOnUiThread posts
// the work to the main thread, from whichever thread calls it.
package com.kwad.sdk.utils;

import android.os.Handler;
import android.os.Looper;

public final class bn {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void runOnUiThread(Runnable runnable) {
        MAIN.post(runnable);
    }
}
