// Stand-in for the ad SDK interface com.bytedance.sdk.openadsdk.TTFeedAd: a native ad shown in a
// feed.
package com.bytedance.sdk.openadsdk;

public interface TTFeedAd extends TTNativeAd {
}
