/*
 * Handles skip-button callbacks from the AnyThink splash ad and drives a custom skip button held
 * lazily by the splash activity. When the SDK reports support, the button is added to the ad
 * container; each later tick updates its countdown or hides it.
 */
package com.welsalia.common.module;

import android.view.View;
import android.view.ViewGroup;

import com.welsalia.common.R;
import com.anythink.splashad.api.ATSplashSkipAdListener;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import log.LogUtils;

public final class SplashSkipListener implements ATSplashSkipAdListener {
    public final AhzySplashActivity activity;

    public SplashSkipListener(AhzySplashActivity ahzySplashActivity) {
        this.activity = ahzySplashActivity;
    }

    @Override // com.anythink.splashad.api.ATSplashSkipAdListener
    public void isSupportCustomSkipView(boolean isSupport) {
        LogUtils.INSTANCE.log("isSupportCustomSkipView, isSupport: " + isSupport);
        if (isSupport) {
            ((ViewGroup) this.activity.findViewById(R.id.splashAdContainer)).addView((QMUIRoundButton) this.activity.skipAdViewLazy.getValue());
        }
    }

    @Override // com.anythink.splashad.api.ATSplashSkipAdListener
    public void onAdTick(long duration, long time) {
        LogUtils.INSTANCE.log("onAdTick, duration: " + duration + ", remainder: " + time);
        // The remainder is divided by 1000 and truncated, so 2500 shows 2 and 999 shows 0; the
        // button is hidden only once the remainder is zero or below.
        if (time > 0) {
            ((QMUIRoundButton) this.activity.skipAdViewLazy.getValue()).setText("跳过 " + (int) (time / 1000));
        } else {
            ((QMUIRoundButton) this.activity.skipAdViewLazy.getValue()).setVisibility(View.GONE);
        }
    }
}
