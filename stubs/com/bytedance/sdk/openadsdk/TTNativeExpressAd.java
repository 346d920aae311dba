// Stand-in for the ad SDK interface com.bytedance.sdk.openadsdk.TTNativeExpressAd: an express (template) native ad, whose mediation
// manager tells the eCPM it was shown at.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationManager;

public interface TTNativeExpressAd {
    MediationManager getMediationManager();
}
