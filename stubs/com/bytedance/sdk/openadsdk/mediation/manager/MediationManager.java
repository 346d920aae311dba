// Stand-in for the ad SDK's mediation manager of one loaded ad (com.bytedance.sdk.openadsdk.
// mediation.manager): the eCPM information of the ad source that was shown, null before a show.
package com.bytedance.sdk.openadsdk.mediation.manager;

public interface MediationManager {
    MediationAdEcpmInfo getShowEcpm();
}
