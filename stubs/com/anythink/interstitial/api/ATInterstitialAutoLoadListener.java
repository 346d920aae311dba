// Stand-in for the ad SDK interface com.anythink.interstitial.api.ATInterstitialAutoLoadListener:
// hears each automatic load of an interstitial placement.
package com.anythink.interstitial.api;

import com.anythink.core.api.AdError;

public interface ATInterstitialAutoLoadListener {
    void onInterstitialAutoLoaded(String placementId);

    void onInterstitialAutoLoadFail(String placementId, AdError adError);
}
