/*
 * Redeclares each method of the ad SDK's splash listener with nullable parameters;
 * SplashAdController forwards events to an implementation of it.
 */
package app.splash;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;

import org.jetbrains.annotations.Nullable;

public interface SplashAdCallback extends ATSplashAdListener {
    @Override
    void onAdClick(@Nullable final ATAdInfo adInfo);

    @Override
    void onAdDismiss(@Nullable final ATAdInfo adInfo, @Nullable final ATSplashAdExtraInfo extraInfo);

    @Override
    void onAdLoadTimeout();

    @Override
    void onAdLoaded(final boolean isTimeout);

    @Override
    void onAdShow(@Nullable final ATAdInfo adInfo);

    @Override
    void onNoAdError(@Nullable final AdError adError);
}
