// Stand-in for the ad SDK interface com.bytedance.sdk.openadsdk.CSJSplashAd: a splash ad, whose mediation
// manager tells the eCPM it was shown at.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationManager;

public interface CSJSplashAd {
    MediationManager getMediationManager();
}
