// Stand-in for the maker's global ad callback (com.welsalia.topon.TopOnGlobalCallBack): the app's
// one hook (AdGlobals.callback) that hears every ad event of every ad type.
package com.welsalia.topon;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface TopOnGlobalCallBack {
    enum AdType { SPLASH, INTERSTITIAL, REWARD }

    /** An ad source of the placement filled. */
    void onAdSourceFilled(AdType adType, ATAdInfo adInfo);

    /** The ad showed. */
    void onAdShow(AdType adType, ATAdInfo adInfo);

    /** The ad was clicked. */
    void onAdClick(AdType adType, ATAdInfo adInfo);

    /** No ad came. */
    void onNoAdError(AdType adType, AdError adError);

    /** The ad was dismissed. */
    void onAdDismiss(AdType adType, ATAdInfo adInfo);

    void onAdLoaded(AdType adType, ATAdInfo adInfo);

    void onAdLoadFail(AdType adType, AdError adError);
}
