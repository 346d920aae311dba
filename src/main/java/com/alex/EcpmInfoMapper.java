/*
 * Collects the eCPM details of the ad being shown into a small map, for splash, full-screen video,
 * reward video, native express and feed ads from the SDK. Callers get one of three results: a
 * filled map, an empty map when the object is none of those types or has no show eCPM, or null
 * when any lookup throws.
 */
package com.alex;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

import java.util.HashMap;

public final class EcpmInfoMapper {
    public static HashMap buildEcpmMap(Object obj) {
        MediationAdEcpmInfo ecpm;
        try {
            if (obj instanceof CSJSplashAd) {
                ecpm = ((CSJSplashAd) obj).getMediationManager().getShowEcpm();
            } else if (obj instanceof TTFullScreenVideoAd) {
                ecpm = ((TTFullScreenVideoAd) obj).getMediationManager().getShowEcpm();
            } else if (obj instanceof TTRewardVideoAd) {
                ecpm = ((TTRewardVideoAd) obj).getMediationManager().getShowEcpm();
            } else if (obj instanceof TTNativeExpressAd) {
                ecpm = ((TTNativeExpressAd) obj).getMediationManager().getShowEcpm();
            } else {
                // Feed ads are the last type checked; anything else, including null, leaves ecpm
                // null and yields an empty map.
                ecpm = obj instanceof TTFeedAd ? ((TTFeedAd) obj).getMediationManager().getShowEcpm() : null;
            }
            HashMap hashMap = new HashMap(8);
            if (ecpm != null) {
                hashMap.put("network_name", ecpm.getSdkName());
                hashMap.put("network_unit_id", ecpm.getSlotId());
                hashMap.put("network_ecpm", ecpm.getEcpm());
                hashMap.put("request_id", ecpm.getRequestId());
                hashMap.put("bidding_type", ecpm.getReqBiddingType());
                // media_extra_info is added only when the object is also a TTNativeAd, so a filled
                // map has five or six keys.
                if (obj instanceof TTNativeAd) {
                    hashMap.put("media_extra_info", ((TTNativeAd) obj).getMediaExtraInfo());
                }
            }
            return hashMap;
        } catch (Throwable unused) {
            return null;
        }
    }
}
