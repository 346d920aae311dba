// Stand-in for the ad SDK listener com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener:
// hears a shown reward video grant its reward, then close.
package com.anythink.rewardvideo.api;

import com.anythink.core.api.ATAdInfo;

public abstract class ATRewardVideoAutoEventListener {
    public abstract void onReward(ATAdInfo adInfo);

    public abstract void onRewardedVideoAdClosed(ATAdInfo adInfo);
}
