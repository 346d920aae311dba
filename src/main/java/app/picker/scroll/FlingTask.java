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
        // Sentinel meaning the first run has not yet set velocity.
        this.velocity = 2.1474836E9f;
    }

    @Override
    public final void run() {
        if (this.velocity == 2.1474836E9f) {
            // The first run clamps the speed to at most 2000 either way.
            if (Math.abs(initialVelocity) > 2000.0f) {
                velocity = ((initialVelocity > 0.0f) ? 2000.0f : -2000.0f);
            } else {
                velocity = initialVelocity;
            }
        }
        if (Math.abs(this.velocity) >= 0.0f && Math.abs(this.velocity) <= 20.0f) {
            wheelView.OooO00o();
            wheelView.OooO0OO.sendEmptyMessage(2000);
            return;
        }
        // Step per run is velocity/100, truncated: 2000 gives 20.
        final int a = (int) (velocity * 10.0f / 1000.0f);
        wheelView.OooOoo -= a;
        if (!wheelView.OooOoO0) {
            final float lineSpacingMultiplier = wheelView.OooOOoo;
            float n = -wheelView.OooOooO * lineSpacingMultiplier;
            float n2 = (wheelView.getItemsCount() - 1 - wheelView.OooOooO) * lineSpacingMultiplier;
            final float totalScrollY = wheelView.OooOoo;
            final double quarterItem = lineSpacingMultiplier * 0.25;
            // near an edge, move that bound to where the scroll was before this step
            if ((double) totalScrollY - quarterItem < n) {
                n = totalScrollY + a;
            } else if ((double) totalScrollY + quarterItem > n2) {
                n2 = totalScrollY + a;
            }
            // Hitting a bound pins the scroll there; speed 40 truncates to a zero step.
            if (totalScrollY <= n) {
                velocity = 40.0f;
                wheelView.OooOoo = (int) n;
            } else if (totalScrollY >= n2) {
                wheelView.OooOoo = (int) n2;
                velocity = -40.0f;
            }
        }
        // Decays by 20 per run, so 2000 gives 99 stepping runs before stopping.
        if (velocity < 0.0f) {
            velocity += 20.0f;
        } else {
            velocity -= 20.0f;
        }
        wheelView.OooO0OO.sendEmptyMessage(1000);
    }
}
