/*
 * Animates a fling when run repeatedly: each run moves the wheel's totalScrollY by a step taken
 * from the current velocity, reduces the velocity's magnitude by 20, and sends message 1000 to the
 * wheel's handler. When the speed reaches 20 or less, it cancels the wheel's scheduled future and
 * sends message 2000 instead. FlingGestureListener schedules it every 5 ms, so velocity falls by
 * 20 per tick.
 */
package app.picker.scroll;

import com.bigkoo.pickerview.lib.WheelView;

import java.util.TimerTask;

/**
 * 惯性滑动类
 */
public final class FlingTask extends TimerTask {

    public final WheelView wheelView;

    public final float initialVelocity;

    public float velocity;

    public FlingTask(WheelView wheelView, float velocityY) {
        this.wheelView = wheelView;
        this.initialVelocity = velocityY;
        // Integer.MAX_VALUE marks the first run, when velocity is set from initialVelocity clamped
        // to plus or minus 2000.
        this.velocity = Integer.MAX_VALUE;
    }

    @Override
    public final void run() {
        if (this.velocity == Integer.MAX_VALUE) {
            if (Math.abs(initialVelocity) > 2000.0f) {
                velocity = ((initialVelocity > 0.0f) ? 2000.0f : -2000.0f);
            } else {
                velocity = initialVelocity;
            }
        }
        if (Math.abs(this.velocity) >= 0.0f && Math.abs(this.velocity) <= 20.0f) {
            wheelView.cancelFuture();
            wheelView.handler.sendEmptyMessage(2000);
            return;
        }
        // A velocity of 2000 gives a 20-pixel step and 500 gives 5; the cast truncates, so any
        // speed under 100 gives a step of 0 while decay continues.
        final int step = (int) (velocity * 10.0f / 1000.0f);
        wheelView.totalScrollY -= step;
        if (!wheelView.isLoop) {
            float top = -wheelView.initPosition * wheelView.itemHeight;
            float bottom = (wheelView.getItemsCount() - 1 - wheelView.initPosition) * wheelView.itemHeight;
            final float totalScrollY = wheelView.totalScrollY;
            final double quarterItem = wheelView.itemHeight * 0.25;
            // near an edge, move that bound to where the scroll was before this step
            if ((double) totalScrollY - quarterItem < top) {
                top = totalScrollY + step;
            } else if ((double) totalScrollY + quarterItem > bottom) {
                bottom = totalScrollY + step;
            }
            // At or past a bound, the scroll is pinned there and velocity is set to ±40; the decay
            // below leaves ±20, so the next run stops.
            if (totalScrollY <= top) {
                velocity = 40.0f;
                wheelView.totalScrollY = (int) top;
            } else if (totalScrollY >= bottom) {
                wheelView.totalScrollY = (int) bottom;
                velocity = -40.0f;
            }
        }
        if (velocity < 0.0f) {
            velocity += 20.0f;
        } else {
            velocity -= 20.0f;
        }
        wheelView.handler.sendEmptyMessage(1000);
    }
}
