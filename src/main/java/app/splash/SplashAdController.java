/*
 * Receives splash ad events from the ad SDK and relays them. Each event is logged, then passed to
 * the optional listener and, for clicks, dismissals, shows and errors, to AdGlobals.callback
 * tagged as a splash ad. A load timeout goes only to the listener. It also acts on the
 * SplashAdLoader: it clears the ad container on dismissal, and it decides on load whether to show
 * the ad. After a non-timeout load or a no-fill error, it calls loadPendingAd on the loader. The
 * global callback is re-read on every event, so it can be set or cleared at any time.
 */
package app.splash;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;

import com.welsalia.topon.TopOnGlobalCallBack;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;

import log.LogUtils;

import org.jetbrains.annotations.Nullable;

import app.platform.AdGlobals;

/**
 * 开屏广告事件监听，转发给{@link SplashAdLoader}、listener和全局回调。
 */
public final class SplashAdController implements ATSplashAdListener {

    public final SplashAdLoader splashHolder;

    public final SplashAdCallback listener;

    public SplashAdController(SplashAdLoader splashHolder, SplashAdCallback listener) {
        this.splashHolder = splashHolder;
        this.listener = listener;
    }

    @Override
    public final void onAdClick(@Nullable final ATAdInfo adInfo) {
        LogUtils.d("onAdClick, adInfo: " + adInfo);
        if (listener != null) {
            listener.onAdClick(adInfo);
        }
        final TopOnGlobalCallBack callback = AdGlobals.callback;
        if (callback != null) {
            callback.onAdClick(TopOnGlobalCallBack.AdType.SPLASH, adInfo);
        }
    }

    @Override
    public final void onAdDismiss(@Nullable final ATAdInfo adInfo, @Nullable final ATSplashAdExtraInfo extraInfo) {
        LogUtils.d("onAdDismiss, adInfo: " + adInfo + ", extraInfo: " + extraInfo);
        // Clears the container before notifying anyone, so listeners see it empty.
        final ViewGroup container = splashHolder.adContainer;
        if (container != null) {
            container.removeAllViews();
        }
        if (listener != null) {
            listener.onAdDismiss(adInfo, extraInfo);
        }
        final TopOnGlobalCallBack callback = AdGlobals.callback;
        if (callback != null) {
            callback.onAdDismiss(TopOnGlobalCallBack.AdType.SPLASH, adInfo);
        }
    }

    @Override
    public final void onAdLoadTimeout() {
        LogUtils.d("onAdLoadTimeout");
        if (listener != null) {
            listener.onAdLoadTimeout();
        }
    }

    @Override
    public final void onAdLoaded(final boolean isTimeout) {
        LogUtils.d("onAdLoaded, isTimeout: " + isTimeout);
        // A load reported as timed out is dropped entirely: it does not show the ad, notify the
        // listener or call loadPendingAd.
        if (isTimeout) {
            return;
        }
        final SplashAdLoader holder = splashHolder;
        // Shows the ad only while the lifecycle owner is at least RESUMED, so a load that finishes
        // in the background is not displayed.
        if (holder.lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            // Both conditions are needed: the ad must be ready and the loader must still have
            // loadPending set. The skip view is passed to show only when skipInfo is present.
            if (holder.splashAd.isAdReady() && holder.loadPending) {
                if (holder.skipInfo != null) {
                    holder.splashAd.show(holder.activity, holder.adContainer, holder.skipInfo);
                } else {
                    holder.splashAd.show(holder.activity, holder.adContainer);
                }
            }
            if (listener != null) {
                listener.onAdLoaded(false);
            }
        } else {
            // While not resumed, the listener gets a dismissal with null arguments instead of a
            // load event, so it can move on without the ad.
            if (listener != null) {
                listener.onAdDismiss(null, null);
            }
        }
        // Runs in both the resumed and non-resumed cases, after the listener has been notified.
        holder.loadPendingAd();
    }

    @Override
    public final void onAdShow(@Nullable final ATAdInfo adInfo) {
        LogUtils.d("onAdShow, adInfo: " + adInfo);
        if (listener != null) {
            listener.onAdShow(adInfo);
        }
        final TopOnGlobalCallBack callback = AdGlobals.callback;
        if (callback != null) {
            callback.onAdShow(TopOnGlobalCallBack.AdType.SPLASH, adInfo);
        }
    }

    @Override
    public final void onNoAdError(@Nullable final AdError adError) {
        LogUtils.d("onNoAdError, adError: " + (adError != null ? adError.getFullErrorInfo() : null));
        // Calls loadPendingAd before the listener and global callback are told of the error.
        splashHolder.loadPendingAd();
        if (listener != null) {
            listener.onNoAdError(adError);
        }
        final TopOnGlobalCallBack callback = AdGlobals.callback;
        if (callback != null) {
            callback.onNoAdError(TopOnGlobalCallBack.AdType.SPLASH, adError);
        }
    }
}
