// Stand-in for the ad SDK class com.anythink.splashad.api.ATSplashSkipInfo: the app's own skip
// view for a splash ad, how long the ad shows, how often it ticks, and who hears the ticks.
package com.anythink.splashad.api;

import android.view.View;

public class ATSplashSkipInfo {
    final View skipView;
    final long countDownDuration;
    final long callbackInterval;
    final ATSplashSkipAdListener listener;

    public ATSplashSkipInfo(View skipView, long countDownDuration, long callbackInterval,
            ATSplashSkipAdListener listener) {
        this.skipView = skipView;
        this.countDownDuration = countDownDuration;
        this.callbackInterval = callbackInterval;
        this.listener = listener;
    }
}
