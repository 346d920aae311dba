/*
 * Listens to the ad SDK's per-source status for splash ads, ignoring every event except a source
 * load fill. That event is passed to AdGlobals.callback as a splash source fill. Attempts, bidding
 * results and load failures do nothing.
 */
package app.splash;

import com.welsalia.topon.TopOnGlobalCallBack;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.AdError;

import org.jetbrains.annotations.Nullable;

import app.platform.AdGlobals;

public final class SplashSourceStatusListener implements ATAdSourceStatusListener {
    @Override
    public final void onAdSourceAttempt(@Nullable final ATAdInfo adInfo) {
    }

    @Override
    public final void onAdSourceBiddingAttempt(@Nullable final ATAdInfo adInfo) {
    }

    @Override
    public final void onAdSourceBiddingFail(@Nullable final ATAdInfo adInfo, @Nullable final AdError adError) {
    }

    @Override
    public final void onAdSourceBiddingFilled(@Nullable final ATAdInfo adInfo) {
    }

    @Override
    public final void onAdSourceLoadFail(@Nullable final ATAdInfo adInfo, @Nullable final AdError adError) {
    }

    @Override
    public final void onAdSourceLoadFilled(@Nullable final ATAdInfo adInfo) {
        // Reads the static callback on each call, so a callback set after this listener was
        // registered still receives fills.
        final TopOnGlobalCallBack callback = AdGlobals.callback;
        if (callback != null) {
            callback.onAdSourceFilled(TopOnGlobalCallBack.AdType.SPLASH, adInfo);
        }
    }
}
