/*
 * Shows interstitial and reward ads only when the given ad key is enabled. For reward ads, the
 * caller's continuation runs only after the user has earned the reward and closed the video. The
 * reward flag is object-level state: one callback sets it and another consumes it.
 */
package ad

import toast.ToastHelper
import app.page.PageStateProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.welsalia.topon.module.reward.RewardAdHelper
import com.welsalia.topon.module.reward.RewardAdListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener

object AdHelper {
    val rewardStatus = MutableLiveData<Int>().apply { value = 0 }
    /**
     * Set by onReward and cleared by onRewardedVideoAdClosed. It is shared by every reward ad
     * shown through this object, so a reward with no matching close stays true into the next
     * close.
     */
    private var rewarded = false
    val pendingCount = MutableLiveData<Int>().apply { value = 5 }

    fun showInterstitialAd(
        context: FragmentActivity,
        adKey: String,
        pageStateProvider: PageStateProvider
    ) {
        // With the key disabled nothing is shown and nothing is called back.
        if (AdOptionUtil.isAdEnabled(adKey)) {
            InterstitialAdHelper.show(
                InterstitialAdHelper(
                    context, pageStateProvider, InterstitialCloseCallback(null))
            )
        }
    }

    fun showRewardAd(
        context: FragmentActivity,
        adKey: String,
        pageStateProvider: PageStateProvider,
        next: () -> Unit
    ) {
        // 无广告或者广告未开启，直接跳转
        if (!AdOptionUtil.isAdEnabled(adKey)) {
            // With ads off the caller proceeds at once, without watching anything.
            next()
            return
        }

        // 显示激励广告
        RewardAdHelper(context, pageStateProvider, object : RewardAdListener {
            override fun onReward(adInfo: ATAdInfo?) {
                rewarded = true
            }

            override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
                // Closing before the reward leaves next uncalled. The flag is cleared only after
                // next returns.
                if (rewarded) {
                    next()
                    rewarded = false
                }
            }
        }).show(object : ATRewardVideoAutoLoadListener {
            override fun onRewardVideoAutoLoadFail(unitId: String?, error: AdError?) {
                // A load failure only shows a toast saying the video failed to load, and next is
                // never called, so the caller does not proceed.
                ToastHelper.show(context, "视频加载失败")
            }

            override fun onRewardVideoAutoLoaded(placementId: String?) {
                // 已加载视频可以展示
            }
        })
    }


}
