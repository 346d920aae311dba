// Stand-in for the maker's reward ad helper (com.welsalia.topon.module.reward.RewardAdHelper):
// show() starts the automatic loading of the app's reward placement; RewardAutoLoadCallback shows
// the first video that loads while the page is in front, and the helper's listener passes its
// reward and close on to the RewardAdListener.
package com.welsalia.topon.module.reward;

import androidx.fragment.app.FragmentActivity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;

import app.page.PageStateProvider;

public class RewardAdHelper {
    public final FragmentActivity activity;
    public final PageStateProvider pageStateMonitor;
    public final ATRewardVideoAutoEventListener autoAdEventListener;
    public boolean isFirstAutoLoaded;

    public RewardAdHelper(FragmentActivity activity, PageStateProvider pageStateMonitor,
            final RewardAdListener listener) {
        this.activity = activity;
        this.pageStateMonitor = pageStateMonitor;
        this.autoAdEventListener = new ATRewardVideoAutoEventListener() {
            @Override
            public void onReward(ATAdInfo adInfo) {
                listener.onReward(adInfo);
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                listener.onRewardedVideoAdClosed(adInfo);
            }
        };
    }

    public void show(ATRewardVideoAutoLoadListener logCallback) {
        isFirstAutoLoaded = true;
        RewardAutoLoadCallback callback = new RewardAutoLoadCallback(this, logCallback);
        ATRewardVideoAutoAd.init(activity, new String[]{callback.placementId}, callback);
    }
}
