/*
 * Snaps the wheel by totalDistance pixels over repeated runs, each moving about a tenth of what
 * remains. Each run sends message 1000 to the wheel's handler. When it finishes, it cancels the
 * wheel's future and sends message 3000.
 */
package app.picker.scroll;

import com.bigkoo.pickerview.lib.WheelView;

import java.util.TimerTask;

/**
 * 滚动修正类
 */
public final class SnapTask extends TimerTask {

    public final WheelView wheelView;

    public final int totalDistance;

    public int remaining;

    public int step;

    public SnapTask(WheelView wheelView, int itemHeightOffset) {
        this.wheelView = wheelView;
        this.totalDistance = itemHeightOffset;
        this.remaining = Integer.MAX_VALUE;
        this.step = 0;
    }

    @Override
    public final void run() {
        if (this.remaining == Integer.MAX_VALUE) {
            remaining = totalDistance;
        }
        // Steps shrink as the wheel nears its target: remaining 25 gives 2, then 23 gives 2, and
        // 19 gives 1. A truncated 0 becomes ±1, so movement never stalls.
        step = (int) (remaining * 0.1f);
        if (step == 0) {
            step = (remaining < 0) ? -1 : 1;
        }
        // The check runs before moving, so a remaining distance of 1 is left unapplied.
        if (Math.abs(remaining) <= 1) {
            wheelView.cancelFuture();
            wheelView.handler.sendEmptyMessage(3000);
            return;
        }
        wheelView.totalScrollY += step;
        if (!wheelView.isLoop) {
            final float top = wheelView.itemHeight * (-wheelView.initPosition);
            final float bottom = wheelView.itemHeight * (wheelView.getItemsCount() - 1 - wheelView.initPosition);
            final float totalScrollY = wheelView.totalScrollY;
            // Landing exactly on a bound also counts, so the step is undone and the snap stops one
            // step short of it.
            if (totalScrollY <= top || totalScrollY >= bottom) {
                wheelView.totalScrollY -= step;
                wheelView.cancelFuture();
                wheelView.handler.sendEmptyMessage(3000);
                return;
            }
        }
        wheelView.handler.sendEmptyMessage(1000);
        remaining -= step;
    }
}
