// Stand-in for the ad SDK interface com.anythink.splashad.api.ATSplashSkipAdListener: told whether
// the app's own skip view is used, then the countdown of the splash ad.
package com.anythink.splashad.api;

public interface ATSplashSkipAdListener {
    void isSupportCustomSkipView(boolean isSupport);

    void onAdTick(long duration, long remainder);
}
