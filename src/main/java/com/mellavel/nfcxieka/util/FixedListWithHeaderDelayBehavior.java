/*
 * An AppBarLayout behavior that cuts short non-touch (fling) nested scrolls once the app bar has
 * reached an end. After the default handling, each pre-scroll and scroll callback of type
 * TYPE_NON_TOUCH reads the bar's current offset. Scrolling up with offset 0 means the bar is fully
 * expanded, and scrolling down with offset equal to minus the total scroll range means it is fully
 * collapsed. In either case the target's non-touch nested scroll is stopped. Touch scrolls pass
 * through unchanged.
 */
package com.mellavel.nfcxieka.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class FixedListWithHeaderDelayBehavior extends AppBarLayout.Behavior {
    public FixedListWithHeaderDelayBehavior() {
    }

    /**
     * The two-argument constructor is the one CoordinatorLayout uses when the behavior is named in
     * a layout's XML.
     */
    public FixedListWithHeaderDelayBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View target, int dx, int dy, int[] consumed, int type) {
        // The super call runs first, so the offset read below already includes any movement from
        // this step.
        super.onNestedPreScroll(coordinatorLayout, appBarLayout, target, dx, dy, consumed, type);
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            int topAndBottomOffset = getTopAndBottomOffset();
            if (dy < 0 && topAndBottomOffset == 0) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            } else if (dy > 0 && topAndBottomOffset == (-appBarLayout.getTotalScrollRange())) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }

    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, appBarLayout, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        if (type == ViewCompat.TYPE_NON_TOUCH) {
            int topAndBottomOffset = getTopAndBottomOffset();
            // Here the direction comes from the delta the target actually consumed, not the
            // requested dy.
            if (dyConsumed < 0 && topAndBottomOffset == 0) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            } else if (dyConsumed > 0 && topAndBottomOffset == (-appBarLayout.getTotalScrollRange())) {
                ViewCompat.stopNestedScroll(target, ViewCompat.TYPE_NON_TOUCH);
            }
        }
    }
}
