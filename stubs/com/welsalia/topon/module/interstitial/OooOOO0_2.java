// Stand-in for the maker's interstitial close listener (com.welsalia.topon.module.interstitial.
// OooOOO0_2): the listener an InterstitialAdHelper hands to the SDK when it shows its ad; the
// subclass says what a close or a failed video does.
package com.welsalia.topon.module.interstitial;

import com.anythink.interstitial.api.ATInterstitialAutoEventListener;

public abstract class OooOOO0_2 extends ATInterstitialAutoEventListener {
}
