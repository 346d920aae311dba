// Stand-in for the ad SDK class com.anythink.nativead.api.ATNative: a native ad request, answered
// at once with an ad of the size set in the local extras (the full width and a wrapped height
// when none is set).
package com.anythink.nativead.api;

import android.content.Context;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class ATNative {
    private final ATNativeNetworkListener listener;
    private final Map<String, Object> localExtra = new HashMap<>();
    private NativeAd nativeAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, ?> extra) {
        localExtra.putAll(extra);
    }

    public void makeAdRequest() {
        nativeAd = new NativeAd(size("key_width", ViewGroup.LayoutParams.MATCH_PARENT),
                size("key_height", ViewGroup.LayoutParams.WRAP_CONTENT));
        listener.onNativeAdLoaded();
    }

    /** The loaded ad, handed out once; null before a load or once taken. */
    public NativeAd getNativeAd() {
        NativeAd ad = nativeAd;
        nativeAd = null;
        return ad;
    }

    private int size(String key, int fallback) {
        Object value = localExtra.get(key);
        return value instanceof Integer ? (Integer) value : fallback;
    }
}
