package android.support.v4.media.session;

import android.content.Context;
import android.view.FrameMetrics;
import android.view.PointerIcon;

import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public final class SessionFrameHelper {
    public static long getInputHandlingDuration(FrameMetrics frameMetrics) {
        // The FrameMetrics durations read here are in nanoseconds.
        return frameMetrics.getMetric(1);
    }

    public static PointerIcon getHandPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, 1002);
    }

    // 16 is Spliterator.ORDERED
    public static Stream toStream(kotlin.streams.jdk8.OooO00o_2 supplier) {
        // false makes the stream sequential rather than parallel.
        return StreamSupport.stream(supplier, 16, false);
    }

    public static long getCommandIssueDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(6);
    }
}
