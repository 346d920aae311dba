/*
 * A NestedScrollView that never scrolls by itself to bring a child rectangle on screen. The
 * listener setter and the scroll-change override add nothing beyond the base class.
 */
package com.mellavel.nfcxieka.widget;

import scroll.ScrollViewListener;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewConfiguration;

import androidx.core.widget.NestedScrollView;

public class ObservableScrollView extends NestedScrollView {
    @Override
    public final int computeScrollDeltaToGetChildRectOnScreen(Rect rect) {
        // Zero means no adjustment, so when a child gains focus or asks to be shown, the scroll
        // position stays where it is.
        return 0;
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
    }

    public ObservableScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public final void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
    }
}
