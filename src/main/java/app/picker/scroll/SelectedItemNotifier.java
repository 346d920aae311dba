/*
 * Reports the wheel's current item to its onItemSelectedListener when run; the listener is not
 * null-checked, so it must be set first.
 */
package app.picker.scroll;

import com.bigkoo.pickerview.lib.WheelView;

public final class SelectedItemNotifier implements Runnable {

    public final WheelView wheelView;

    public SelectedItemNotifier(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void run() {
        wheelView.onItemSelectedListener.onItemSelected(wheelView.getCurrentItem());
    }
}
