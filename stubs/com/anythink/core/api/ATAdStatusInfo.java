// Stand-in for the ad SDK class com.anythink.core.api.ATAdStatusInfo: the state of a placement's
// cache, holding the ad that would be shown next (null when none is ready).
package com.anythink.core.api;

public class ATAdStatusInfo {
    private final ATAdInfo topAdInfo;

    public ATAdStatusInfo(ATAdInfo topAdInfo) {
        this.topAdInfo = topAdInfo;
    }

    public ATAdInfo getATTopAdInfo() {
        return topAdInfo;
    }
}
