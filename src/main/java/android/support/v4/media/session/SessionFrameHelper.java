/*
 * Stateless static wrappers around platform calls: two read one duration metric from a
 * FrameMetrics, one fetches the system hand pointer icon, and one builds a stream.
 */
package android.support.v4.media.session;

import android.content.Context;
import android.view.FrameMetrics;
import android.view.PointerIcon;

import java.util.Spliterator;
import java.util.function.Supplier;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

public final class SessionFrameHelper {
    public static long getInputHandlingDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.INPUT_HANDLING_DURATION);
    }

    public static PointerIcon getHandPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, PointerIcon.TYPE_HAND);
    }

    /**
     * The supplier is called at most once, after a terminal operation starts; the stream is
     * sequential and declared ORDERED.
     */
    public static Stream toStream(Supplier<Spliterator<Object>> supplier) {
        return StreamSupport.stream(supplier, Spliterator.ORDERED, false);
    }

    public static long getCommandIssueDuration(FrameMetrics frameMetrics) {
        return frameMetrics.getMetric(FrameMetrics.COMMAND_ISSUE_DURATION);
    }
}
