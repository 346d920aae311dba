// Stand-in for the ad SDK listener com.anythink.interstitial.api.ATInterstitialAutoEventListener:
// hears a shown interstitial close, or its video fail.
package com.anythink.interstitial.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public abstract class ATInterstitialAutoEventListener {
    public abstract void onInterstitialAdClose(ATAdInfo adInfo);

    public abstract void onInterstitialAdVideoError(AdError adError);
}
