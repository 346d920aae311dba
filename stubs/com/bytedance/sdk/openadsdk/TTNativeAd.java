// Stand-in for the ad SDK interface com.bytedance.sdk.openadsdk.TTNativeAd: a native ad, with its
// mediation manager and the extra information the media attached to it.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationManager;

import java.util.Map;

public interface TTNativeAd {
    MediationManager getMediationManager();

    Map<String, Object> getMediaExtraInfo();
}
