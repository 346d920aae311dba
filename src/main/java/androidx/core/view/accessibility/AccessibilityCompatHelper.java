/*
 * Static forwards to unrelated platform calls: a one-shot vibration at default amplitude, a path
 * under the parent directory, clipping a rectangle out of a canvas, and turning off safe browsing
 * for WebView settings.
 */
package androidx.core.view.accessibility;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.VibrationEffect;
import android.webkit.WebSettings;

import java.nio.file.Path;
import java.nio.file.Paths;

public final class AccessibilityCompatHelper {
    public static VibrationEffect createOneShotVibration(long durationMs) {
        return VibrationEffect.createOneShot(durationMs, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static Path buildPath(String[] parts) {
        // The result is relative: parts {"a", "b"} give ../a/b.
        return Paths.get("..", parts);
    }

    public static void clipOutCanvasRect(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    public static void disableSafeBrowsing(WebSettings webSettings) {
        webSettings.setSafeBrowsingEnabled(false);
    }
}
