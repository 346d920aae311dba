// Stand-in for the maker's native ad listener (nativead.NativeAdLoadListener): when the request
// that atNative holds is filled, the helper draws the ad into adView and onLoaded hears it; when
// it fails, adView is hidden and onFailed hears the error.
package nativead

import android.view.View
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import kotlin.jvm.internal.Ref

class NativeAdLoadListener(
    private val onLoaded: (() -> Unit)?,
    private val atNative: Ref.ObjectRef<ATNative>,
    private val adView: ATNativeAdView,
    private val onFailed: ((AdError?) -> Unit)?,
    private val helper: NativeAdHelper,
) : ATNativeNetworkListener {

    override fun onNativeAdLoaded() {
        if (helper.render(atNative.element, adView)) {
            onLoaded?.invoke()
        }
    }

    override fun onNativeAdLoadFail(adError: AdError?) {
        adView.visibility = View.GONE
        onFailed?.invoke(adError)
    }
}
