// Stand-in for the maker's interstitial helper (com.welsalia.topon.module.interstitial.
// InterstitialAdHelper): show() starts the automatic loading of the app's interstitial placement;
// InterstitialAutoLoadCallback shows the first ad that loads while the page is in front, and the
// close listener hears it close.
package com.welsalia.topon.module.interstitial;

import androidx.fragment.app.FragmentActivity;

import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.anythink.interstitial.api.ATInterstitialAutoEventListener;

import app.page.PageStateProvider;

public class InterstitialAdHelper {
    public final FragmentActivity activity;
    public final PageStateProvider pageStateMonitor;
    public final ATInterstitialAutoEventListener autoAdEventListener;
    public boolean isFirstAutoLoaded;

    public InterstitialAdHelper(FragmentActivity activity, PageStateProvider pageStateMonitor,
            ATInterstitialAutoEventListener closeListener) {
        this.activity = activity;
        this.pageStateMonitor = pageStateMonitor;
        this.autoAdEventListener = closeListener;
    }

    public static void show(InterstitialAdHelper helper) {
        helper.isFirstAutoLoaded = true;
        InterstitialAutoLoadCallback callback = new InterstitialAutoLoadCallback(helper, null);
        ATInterstitialAutoAd.init(helper.activity, new String[]{callback.placementId}, callback);
    }
}
