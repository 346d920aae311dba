// Stand-in for the ad SDK class com.anythink.nativead.api.NativeAd: a loaded native ad, drawn as
// the placeholder view at the size that was asked for ("key_width", "key_height").
package com.anythink.nativead.api;

import android.widget.FrameLayout;

import com.anythink.core.api.AdPlaceholderView;

public class NativeAd {
    private final int width;
    private final int height;

    NativeAd(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public void renderAdContainer(ATNativeAdView adView) {
        AdPlaceholderView placeholder = new AdPlaceholderView(adView.getContext());
        placeholder.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        adView.removeAllViews();
        adView.addView(placeholder);
    }
}
