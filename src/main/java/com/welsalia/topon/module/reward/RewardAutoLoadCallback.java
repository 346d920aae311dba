/*
 * Listens for auto-load results of an AnyThink reward video placement and passes each one to the
 * helper, an optional log listener and the app-wide callback in AdGlobals. A successful load may
 * show the video once, using the helper's activity and event listener, and then clears the
 * helper's first-load flag so later reloads are only reported. Failures are logged and forwarded
 * and leave the helper untouched.
 */
package com.welsalia.topon.module.reward;

import com.welsalia.topon.TopOnGlobalCallBack;
import com.welsalia.topon.module.common.PageState;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;

import log.LogUtils;

import org.jetbrains.annotations.Nullable;

import app.platform.AdGlobals;

public final class RewardAutoLoadCallback implements ATRewardVideoAutoLoadListener {

  public final RewardAdHelper helper;
  public final String placementId;
  public final ATRewardVideoAutoLoadListener logCallback;

  public RewardAutoLoadCallback(RewardAdHelper helper, ATRewardVideoAutoLoadListener logCallback) {
    this.helper = helper;
    // show(), the status lookup and the forwarding use the id that the SDK passes in.
    this.placementId = "YOUR_REWARD_PLACEMENT_ID";
    this.logCallback = logCallback;
  }

  @Override
  public void onRewardVideoAutoLoaded(@Nullable String placementId) {
    LogUtils.INSTANCE.log("onRewardVideoAutoLoaded, placementId: " + placementId);
    RewardAdHelper adHelper = this.helper;
    // Show the ad on the first auto load, but only while the page is in the foreground
    if (adHelper.isFirstAutoLoaded
        && adHelper.pageStateMonitor.getPageState() ==
            PageState.FOREGROUND) {
      ATRewardVideoAutoAd.show(
          adHelper.activity,
          placementId,
          adHelper.autoAdEventListener);
    }
    // The flag is cleared whether or not the video was shown, so a first load that arrives in the
    // background is never shown afterwards by this callback.
    adHelper.isFirstAutoLoaded = false;
    ATRewardVideoAutoLoadListener aTRewardVideoAutoLoadListener = this.logCallback;
    if (aTRewardVideoAutoLoadListener != null) {
      aTRewardVideoAutoLoadListener.onRewardVideoAutoLoaded(placementId);
    }
    TopOnGlobalCallBack callback = AdGlobals.callback;
    if (callback != null) {
      TopOnGlobalCallBack.AdType adType = TopOnGlobalCallBack.AdType.REWARD;
      // The top ad info comes from the SDK status lookup; if that lookup returns null, the global
      // callback receives null.
      ATAdStatusInfo adStatusInfo = ATRewardVideoAutoAd.checkAdStatus(placementId);
      callback.onAdLoaded(adType,
          adStatusInfo != null ? adStatusInfo.getATTopAdInfo() : null);
    }
  }

  @Override
  public void onRewardVideoAutoLoadFail(@Nullable String placementId,
      @Nullable AdError adError) {
    LogUtils.INSTANCE.log("onRewardVideoAutoLoadFail, placementId: " + placementId + ", adError: " + (adError != null ?
        adError.getFullErrorInfo() : null));
    ATRewardVideoAutoLoadListener aTRewardVideoAutoLoadListener = this.logCallback;
    if (aTRewardVideoAutoLoadListener != null) {
      aTRewardVideoAutoLoadListener.onRewardVideoAutoLoadFail(placementId, adError);
    }
    TopOnGlobalCallBack callback = AdGlobals.callback;
    if (callback != null) {
      // A null adError is forwarded as is.
      callback.onAdLoadFail(TopOnGlobalCallBack.AdType.REWARD, adError);
    }
  }
}
