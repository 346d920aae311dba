// Stand-in for the maker's reward ad listener (com.welsalia.topon.module.reward.RewardAdListener):
// hears a reward video grant its reward and close.
package com.welsalia.topon.module.reward;

import com.anythink.core.api.ATAdInfo;

public interface RewardAdListener {
    void onReward(ATAdInfo adInfo);

    void onRewardedVideoAdClosed(ATAdInfo adInfo);
}
