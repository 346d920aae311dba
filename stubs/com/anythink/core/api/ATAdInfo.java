// Stand-in for the ad SDK class com.anythink.core.api.ATAdInfo: what the stand-in SDK tells its
// listeners about the ad it loaded or showed (its placement and the scenario it was entered under).
package com.anythink.core.api;

public class ATAdInfo {
    private final String placementId;
    private final String scenarioId;

    public ATAdInfo(String placementId, String scenarioId) {
        this.placementId = placementId;
        this.scenarioId = scenarioId;
    }

    @Override
    public String toString() {
        return "ATAdInfo{placementId=" + placementId + ", scenarioId=" + scenarioId + "}";
    }
}
