// Stand-in for the ad SDK class com.anythink.splashad.api.ATSplashAd. A load answers at once with
// an ad; a show puts a placeholder in the given container, counts down (through the skip info's
// listener when one is given) and dismisses the ad when the time runs out or the skip view is
// clicked.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.AdPlaceholderView;

import java.util.HashMap;
import java.util.Map;

public class ATSplashAd {
    private static final long DEFAULT_SHOW_MILLIS = 5000L;
    private static final long DEFAULT_TICK_MILLIS = 1000L;
    private static final Map<String, String> SCENARIOS = new HashMap<>();

    private final String placementId;
    private final ATSplashAdListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ATAdSourceStatusListener sourceStatusListener;
    private ATAdInfo readyAd;
    private Runnable countdown;

    /**
     * The context, fetchAdTimeout and defaultAdSourceConfig arguments are ignored in this stub, so
     * no load can time out, whereas the SDK bounds its ad fetch by fetchAdTimeout.
     */
    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener,
            int fetchAdTimeout, String defaultAdSourceConfig) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /** Records that the user reached the place where the ad would show. */
    public static void entryAdScenario(String placementId, String scenarioId) {
        SCENARIOS.put(placementId, scenarioId);
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener listener) {
        this.sourceStatusListener = listener;
    }

    /**
     * Here a load fills at once on the calling thread and always reports onAdLoaded(false), never
     * onNoAdError or onAdLoadTimeout, unlike the SDK, whose load goes over the network and can
     * fail.
     */
    public void loadAd() {
        ATAdInfo adInfo = new ATAdInfo(placementId, SCENARIOS.get(placementId));
        if (sourceStatusListener != null) {
            sourceStatusListener.onAdSourceAttempt(adInfo);
            sourceStatusListener.onAdSourceLoadFilled(adInfo);
        }
        readyAd = adInfo;
        listener.onAdLoaded(false);
    }

    public boolean isAdReady() {
        return readyAd != null;
    }

    public void show(Activity activity, ViewGroup container) {
        show(activity, container, null);
    }

    public void show(Activity activity, ViewGroup container, final ATSplashSkipInfo skipInfo) {
        final ATAdInfo adInfo = readyAd;
        if (adInfo == null || container == null) {
            return;
        }
        readyAd = null;
        AdPlaceholderView placeholder = new AdPlaceholderView(activity);
        placeholder.setOnClickListener(v -> listener.onAdClick(adInfo));
        container.addView(placeholder);
        listener.onAdShow(adInfo);

        final long duration = skipInfo != null ? skipInfo.countDownDuration : DEFAULT_SHOW_MILLIS;
        final long interval = skipInfo != null ? skipInfo.callbackInterval : DEFAULT_TICK_MILLIS;
        if (skipInfo != null) {
            skipInfo.listener.isSupportCustomSkipView(true);
            skipInfo.skipView.setOnClickListener(
                    v -> dismiss(adInfo, ATSplashAdExtraInfo.DISMISS_TYPE_SKIP));
        }
        countdown = new Runnable() {
            long remainder = duration;

            @Override
            public void run() {
                if (skipInfo != null) {
                    skipInfo.listener.onAdTick(duration, remainder);
                }
                if (remainder <= 0) {
                    dismiss(adInfo, ATSplashAdExtraInfo.DISMISS_TYPE_TIMEOVER);
                    return;
                }
                remainder -= interval;
                handler.postDelayed(this, interval);
            }
        };
        countdown.run();
    }

    private void dismiss(ATAdInfo adInfo, int dismissType) {
        if (countdown == null) {
            return;
        }
        handler.removeCallbacks(countdown);
        countdown = null;
        listener.onAdDismiss(adInfo, new ATSplashAdExtraInfo(dismissType));
    }

    /** Stops a showing ad's countdown without telling the listener. */
    public void onDestroy() {
        if (countdown != null) {
            handler.removeCallbacks(countdown);
            countdown = null;
        }
    }
}
