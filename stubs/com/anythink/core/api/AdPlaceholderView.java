// Stand-in for what the ad SDK draws: every ad the stand-in SDK shows is this plain view saying
// that it is an ad ("广告"), put in the container the code gives or over the activity's content.
package com.anythink.core.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

public class AdPlaceholderView extends TextView {

    public AdPlaceholderView(Context context) {
        super(context);
        setText("广告");
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.WHITE);
        setClickable(true);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** A full-screen ad covers the activity's content until it closes. */
    public static AdPlaceholderView cover(Activity activity) {
        AdPlaceholderView view = new AdPlaceholderView(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(view);
        return view;
    }

    public void remove() {
        ViewParent parent = getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this);
        }
    }
}
