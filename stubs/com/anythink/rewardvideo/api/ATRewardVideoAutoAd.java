// Stand-in for the ad SDK class com.anythink.rewardvideo.api.ATRewardVideoAutoAd. Loading answers
// at once with an ad for each placement; a show covers the activity with a placeholder, and on the
// next pass of the main thread the video counts as watched: the listener hears the reward, then
// the close.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdPlaceholderView;

import java.util.HashSet;
import java.util.Set;

public class ATRewardVideoAutoAd {
    private static final Set<String> READY = new HashSet<>();

    public static void init(Context context, String[] placementIds,
            ATRewardVideoAutoLoadListener listener) {
        for (String placementId : placementIds) {
            READY.add(placementId);
            listener.onRewardVideoAutoLoaded(placementId);
        }
    }

    public static ATAdStatusInfo checkAdStatus(String placementId) {
        return new ATAdStatusInfo(READY.contains(placementId) ? new ATAdInfo(placementId, null) : null);
    }

    public static void show(Activity activity, String placementId,
            final ATRewardVideoAutoEventListener listener) {
        if (!READY.remove(placementId)) {
            return;
        }
        final ATAdInfo adInfo = new ATAdInfo(placementId, null);
        final AdPlaceholderView placeholder = AdPlaceholderView.cover(activity);
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onReward(adInfo);
            placeholder.remove();
            listener.onRewardedVideoAdClosed(adInfo);
        });
    }
}
