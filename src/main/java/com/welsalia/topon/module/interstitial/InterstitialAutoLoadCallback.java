/*
 * Listens for auto-load results of an AnyThink interstitial placement and passes each result to
 * three places: the helper, an optional log listener and the app-wide callback in AdGlobals. On a
 * successful load it may show the ad once, using the helper's activity and event listener, then
 * clears the helper's first-load flag so later reloads only report. Failures are logged and
 * forwarded without touching the helper.
 */
package com.welsalia.topon.module.interstitial;

import com.welsalia.topon.TopOnGlobalCallBack;
import com.welsalia.topon.module.common.PageState;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialAutoAd;
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener;

import log.LogUtils;

import org.jetbrains.annotations.Nullable;

import app.platform.AdGlobals;

public final class InterstitialAutoLoadCallback implements ATInterstitialAutoLoadListener {

  public final InterstitialAdHelper helper;
  public final String placementId;
  public final ATInterstitialAutoLoadListener logCallback;

  public InterstitialAutoLoadCallback(InterstitialAdHelper helper, ATInterstitialAutoLoadListener logCallback) {
    this.helper = helper;
    // show(), the status lookup and the forwarding use the id that the SDK passes in.
    this.placementId = "YOUR_INTERSTITIAL_PLACEMENT_ID";
    this.logCallback = logCallback;
  }

  @Override
  public void onInterstitialAutoLoaded(@Nullable String placementId) {
    LogUtils.INSTANCE.log("onInterstitialAutoLoaded, placementId: " + placementId);
    InterstitialAdHelper adHelper = this.helper;
    // Show the ad on the first auto load, but only while the page is in the foreground
    if (adHelper.isFirstAutoLoaded
        && adHelper.pageStateMonitor.getPageState() ==
            PageState.FOREGROUND) {
      ATInterstitialAutoAd.show(
          adHelper.activity,
          placementId,
          adHelper.autoAdEventListener);
    }
    // Cleared after every load, shown or not, so a first load that arrives while the page is in
    // the background is never shown later by this callback.
    adHelper.isFirstAutoLoaded = false;
    ATInterstitialAutoLoadListener aTInterstitialAutoLoadListener = this.logCallback;
    if (aTInterstitialAutoLoadListener != null) {
      aTInterstitialAutoLoadListener.onInterstitialAutoLoaded(placementId);
    }
    TopOnGlobalCallBack callback = AdGlobals.callback;
    if (callback != null) {
      TopOnGlobalCallBack.AdType adType = TopOnGlobalCallBack.AdType.INTERSTITIAL;
      // The global callback gets the top ad info from the SDK status lookup, or null when that
      // lookup returns null.
      ATAdStatusInfo adStatusInfo = ATInterstitialAutoAd.checkAdStatus(placementId);
      callback.onAdLoaded(adType,
          adStatusInfo != null ? adStatusInfo.getATTopAdInfo() : null);
    }
  }

  @Override
  public void onInterstitialAutoLoadFail(@Nullable String placementId,
      @Nullable AdError adError) {
    LogUtils.INSTANCE.log(
        "onInterstitialAutoLoadFail, placementId: " + placementId + ", adError: " + (adError != null ? adError
            .getFullErrorInfo() : null));
    ATInterstitialAutoLoadListener aTInterstitialAutoLoadListener = this.logCallback;
    if (aTInterstitialAutoLoadListener != null) {
      aTInterstitialAutoLoadListener.onInterstitialAutoLoadFail(placementId, adError);
    }
    TopOnGlobalCallBack callback = AdGlobals.callback;
    if (callback != null) {
      // adError may be null and is passed on unchanged.
      callback.onAdLoadFail(TopOnGlobalCallBack.AdType.INTERSTITIAL, adError);
    }
  }
}
