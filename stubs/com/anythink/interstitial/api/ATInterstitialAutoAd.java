// Stand-in for the ad SDK class com.anythink.interstitial.api.ATInterstitialAutoAd. Loading answers
// at once with an ad for each placement; a show covers the activity with a placeholder, which
// closes on the next pass of the main thread (or when clicked) and tells the listener.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdPlaceholderView;

import java.util.HashSet;
import java.util.Set;

public class ATInterstitialAutoAd {
    private static final Set<String> READY = new HashSet<>();

    public static void init(Context context, String[] placementIds,
            ATInterstitialAutoLoadListener listener) {
        for (String placementId : placementIds) {
            READY.add(placementId);
            listener.onInterstitialAutoLoaded(placementId);
        }
    }

    public static ATAdStatusInfo checkAdStatus(String placementId) {
        return new ATAdStatusInfo(READY.contains(placementId) ? new ATAdInfo(placementId, null) : null);
    }

    public static void show(Activity activity, String placementId,
            final ATInterstitialAutoEventListener listener) {
        if (!READY.remove(placementId)) {
            return;
        }
        final ATAdInfo adInfo = new ATAdInfo(placementId, null);
        final AdPlaceholderView placeholder = AdPlaceholderView.cover(activity);
        final Runnable close = new Runnable() {
            boolean closed;

            @Override
            public void run() {
                if (closed) {
                    return;
                }
                closed = true;
                placeholder.remove();
                listener.onInterstitialAdClose(adInfo);
            }
        };
        placeholder.setOnClickListener(v -> close.run());
        new Handler(Looper.getMainLooper()).post(close);
    }
}
