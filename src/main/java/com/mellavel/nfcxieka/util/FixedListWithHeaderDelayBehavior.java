package com.mellavel.nfcxieka.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

/**
 * App bar behavior that ends a fling as soon as the header reaches either end of its range, so
 * momentum does not keep pushing it.
 */
public class FixedListWithHeaderDelayBehavior extends AppBarLayout.Behavior {
    public FixedListWithHeaderDelayBehavior() {
    }

    public FixedListWithHeaderDelayBehavior(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public final void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View view, int i, int i2, int[] iArr, int i3) {
        super.onNestedPreScroll(coordinatorLayout, appBarLayout, view, i, i2, iArr, i3);
        // Type 1 is ViewCompat.TYPE_NON_TOUCH, the fling phase; touch-driven scrolls pass through
        // unchanged.
        if (i3 == 1) {
            int topAndBottomOffset = getTopAndBottomOffset();
            // Offset 0 means fully expanded and -totalScrollRange fully collapsed; with a range of
            // 300, stopping happens at 0 going up or at -300 going down.
            if (i2 < 0 && topAndBottomOffset == 0) {
                ViewCompat.stopNestedScroll(view, 1);
            } else if (i2 > 0 && topAndBottomOffset == (-appBarLayout.getTotalScrollRange())) {
                ViewCompat.stopNestedScroll(view, 1);
            }
        }
    }

    @Override
    public final void onNestedScroll(CoordinatorLayout coordinatorLayout, AppBarLayout view, View view2, int i, int i2, int i3, int i4, int i5) {
        AppBarLayout appBarLayout = (AppBarLayout) view;
        super.onNestedScroll(coordinatorLayout, appBarLayout, view2, i, i2, i3, i4, i5);
        // Same end-of-range check as the pre-scroll step, applied after the consumed scroll has
        // been dispatched.
        if (i5 == 1) {
            int topAndBottomOffset = getTopAndBottomOffset();
            if (i2 < 0 && topAndBottomOffset == 0) {
                ViewCompat.stopNestedScroll(view2, 1);
            } else if (i2 > 0 && topAndBottomOffset == (-appBarLayout.getTotalScrollRange())) {
                ViewCompat.stopNestedScroll(view2, 1);
            }
        }
    }
}
