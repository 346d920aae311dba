// Stand-in for the ad SDK view com.anythink.basead.ui.SdkBannerATView: the frame a banner ad is
// drawn in, whose child views are looked up by resource name.
package com.anythink.basead.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SdkBannerATView extends FrameLayout {
    public SdkBannerATView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
