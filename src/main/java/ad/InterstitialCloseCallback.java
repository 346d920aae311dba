/*
 * Turns the ad SDK's interstitial events into one no-argument callback: the close event and the
 * video error event both run the same callback, so the caller resumes the same way whether the ad
 * finished or failed.
 */
package ad;

import com.anythink.interstitial.api.ATInterstitialAutoEventListener;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

public final class InterstitialCloseCallback extends ATInterstitialAutoEventListener {

    public final Function0<Unit> callback;

    public InterstitialCloseCallback(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onInterstitialAdClose(@Nullable ATAdInfo atAdInfo) {
        // A null callback makes both events do nothing.
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public final void onInterstitialAdVideoError(@Nullable AdError adError) {
        if (callback != null) {
            callback.invoke();
        }
    }
}
