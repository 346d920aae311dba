// Stand-in for the maker's global ad callback (com.welsalia.topon.TopOnGlobalCallBack): the app's
// one hook (AdGlobals.callback) that hears every ad event of every ad type.
package com.welsalia.topon;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface TopOnGlobalCallBack {
    enum AdType { SPLASH, INTERSTITIAL, REWARD }

    /** An ad source of the placement filled. */
    void OooO00o(AdType adType, ATAdInfo adInfo);

    /** The ad showed. */
    void OooO0O0(AdType adType, ATAdInfo adInfo);

    /** The ad was clicked. */
    void OooO0OO(AdType adType, ATAdInfo adInfo);

    /** No ad came. */
    void OooO0oO(AdType adType, AdError adError);

    /** The ad was dismissed. */
    void OooO0oo(AdType adType, ATAdInfo adInfo);

    void onAdLoaded(AdType adType, ATAdInfo adInfo);

    void onAdLoadFail(AdType adType, AdError adError);
}
