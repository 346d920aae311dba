package app.picker.scroll;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.bigkoo.pickerview.lib.WheelView;

import java.util.concurrent.TimeUnit;

public final class FlingGestureListener extends GestureDetector.SimpleOnGestureListener {

    public final WheelView wheelView;

    public FlingGestureListener(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        final WheelView wheelView = this.wheelView;
        wheelView.OooO00o();
        // Only vertical velocity is used; the task reruns every 5 ms starting now, its handle kept
        // in OooO.
        wheelView.OooO = wheelView.OooO0oo.scheduleWithFixedDelay(new FlingTask(wheelView, velocityY), 0L, 5L, TimeUnit.MILLISECONDS);
        return true;
    }
}
