/*
 * Wraps a splash ad: construction registers a lifecycle observer, wires a controller listener and
 * creates the ad, then loadPendingAd starts loading once loadRequested has been set.
 */
package app.splash

import android.app.Activity
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.welsalia.topon.module.splash.SplashAdHelperObserver
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashSkipInfo

class SplashAdLoader(
    @JvmField val activity: Activity,
    @JvmField val lifecycleOwner: LifecycleOwner,
    placementId: String,
    timeoutMillis: Int,
    splashAdListener: SplashAdCallback?,
    @JvmField val skipInfo: ATSplashSkipInfo?,
) {
    @JvmField val splashAd: ATSplashAd
    /**
     * Gates loadPendingAd; nothing in this class sets it to true, so a caller must set it before
     * any load happens.
     */
    var loadRequested = false
    @JvmField var loadPending = false
    @JvmField var adContainer: ViewGroup? = null

    init {
        lifecycleOwner.lifecycle.addObserver(SplashAdHelperObserver(this))

        val listener = SplashAdController(this, splashAdListener)

        splashAd = ATSplashAd(activity, placementId, listener, timeoutMillis, "")
        splashAd.setAdSourceStatusListener(SplashSourceStatusListener())
        ATSplashAd.entryAdScenario(placementId, null)
        // Set last, after the ad and its listeners exist; loadPendingAd clears it together with
        // loadRequested.
        loadPending = true
    }

    // Loads the ad only when a load has been requested; clears both flags first.
    fun loadPendingAd() {
        if (loadRequested) {
            loadRequested = false
            loadPending = false
            splashAd.loadAd()
        }
    }
}
