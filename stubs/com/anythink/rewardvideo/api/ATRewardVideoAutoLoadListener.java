// Stand-in for the ad SDK interface com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener:
// hears each automatic load of a reward video placement.
package com.anythink.rewardvideo.api;

import com.anythink.core.api.AdError;

public interface ATRewardVideoAutoLoadListener {
    void onRewardVideoAutoLoaded(String placementId);

    void onRewardVideoAutoLoadFail(String placementId, AdError adError);
}
