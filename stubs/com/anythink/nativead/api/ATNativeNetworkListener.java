// Stand-in for the ad SDK interface com.anythink.nativead.api.ATNativeNetworkListener: hears
// whether a native ad request was filled.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
