// Stand-in for the maker's framework class SimpleMenuItem: a tab's icon view. The icon is the view's
// left compound drawable, which app.tabs.BaseTabSwitcher tints or replaces.
package com.welsalia.base.widget.tab;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class SimpleMenuItem extends AppCompatTextView {

    public SimpleMenuItem(Context context) {
        super(context);
    }

    public SimpleMenuItem(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIcon(@Nullable Drawable icon) {
        setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
    }
}
