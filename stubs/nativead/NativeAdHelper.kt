// Stand-in for the maker's native ad helper (nativead.NativeAdHelper): holds the activity the ad
// is requested for, and draws a loaded native ad into its view.
package nativead

import android.app.Activity
import android.view.View
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView

class NativeAdHelper(val context: Activity) {

    /** Draws the ad that atNative loaded into adView and shows the view; false when none was loaded. */
    fun render(atNative: ATNative, adView: ATNativeAdView): Boolean {
        val nativeAd = atNative.nativeAd ?: return false
        nativeAd.renderAdContainer(adView)
        adView.visibility = View.VISIBLE
        return true
    }
}
