/*
 * Shows a card-saving page and stores the card the user picked in a local Room database. On
 * creation the fragment binds itself and its view model to the layout and may request a native ad,
 * depending on ad config, app status and the user's status. It also always asks for an
 * interstitial ad. saveCard copies fields from SaveCardViewModel into a CardInfoBean and inserts
 * it inside a view-model coroutine. On success it closes the page, posts a history-update event
 * and shows a toast; on error it only shows a toast.
 */
package com.mellavel.nfcxieka.module.save

import ad.AdHelper
import android.app.Application
import android.os.Bundle
import androidx.room.Room
import org.greenrobot.eventbus.EventBus
import com.mellavel.nfcxieka.data.db.CardInfoDataBase
import com.mellavel.nfcxieka.data.db.entity.CardInfoBean
import com.mellavel.nfcxieka.databinding.FragmentSaveCardBinding
import com.mellavel.nfcxieka.module.base.MYBaseFragment
import com.welsalia.common.AhzyUtils
import com.welsalia.common.util.MoneyFastAdConfig
import com.anythink.nativead.api.ATNative
import event.UpdateHistoryListEvent
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import nativead.NativeAdHelper
import nativead.NativeAdLoadListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent
import toast.ToastHelper

class SaveCardFragment : MYBaseFragment<FragmentSaveCardBinding, SaveCardViewModel>() {

    /**
     * 默认下标
     */
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun isSwipeBackEnabled(): Boolean = false

    /**
     * Koin builds the view model with this fragment's arguments Bundle as its parameter, and the
     * view model reads the card data from that bundle.
     */
    private val mViewModel: SaveCardViewModel by viewModel { parametersOf(arguments) }
    override fun getViewModel() = mViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        // 处理原生广告的逻辑
        if (MoneyFastAdConfig.isOpenAd("mine_native_ad")) {
            // 仅在未配置状态或在线状态下展示
            val appStatusAllowed = MoneyFastAdConfig.adOptionInfo?.appStatus == null ||
                    MoneyFastAdConfig.adOptionInfo?.appStatus == "ONLINE"
            // This check comes on top of the mine_native_ad switch above; a null adOptionInfo
            // counts as an unset status and allows the ad.
            if (appStatusAllowed && !MoneyFastAdConfig.isAdDisabled()) {
                // A missing user makes this false, so only a user whose mStatus is exactly true
                // skips the native ad.
                val isPremiumUser = AhzyUtils.getUser(requireContext())?.mStatus == true
                if (!isPremiumUser) {
                    val activity = requireActivity()
                    val nativeAdHelper = NativeAdHelper(activity)
                    val atNativeAdView = mViewBinding.nativeAdView
                    // The listener is created before the ATNative it serves, so it gets this
                    // holder and reaches the ad object through it once element is set below.
                    val atNativeRef = Ref.ObjectRef<ATNative>()
                    val listener = NativeAdLoadListener(null, atNativeRef, atNativeAdView, null, nativeAdHelper)
                    val context = nativeAdHelper.context
                    atNativeRef.element = ATNative(context, "YOUR_NATIVE_PLACEMENT_ID", listener)
                    // The ad is sized to the full screen width with half that as its height; for
                    // example, 1080 px wide gives 540 px high.
                    val widthPixels = context.resources.displayMetrics.widthPixels
                    atNativeRef.element.setLocalExtra(
                        mapOf(
                            "key_width" to widthPixels,
                            "key_height" to widthPixels / 2,
                            "gdtad_height" to -2
                        )
                    )
                    atNativeRef.element.makeAdRequest()
                }
            }
        }

        // The interstitial is requested every time the activity is created, whether or not the
        // native ad checks above passed.
        AdHelper.showInterstitialAd(requireActivity(), "ad_inter_read", this)
        topBar?.setTitle("")
    }

    fun saveCard() {
        // The block runs through the view model's execute, and the returned object is what the
        // success and error handlers below attach to.
        val coroutine = viewModel.execute {
            val cardInfoBean = CardInfoBean()
            cardInfoBean.cardRes = viewModel.cardData?.imgRes
            cardInfoBean.carResReal = viewModel.cardImageRes.value
            cardInfoBean.cardType = viewModel.cardData?.carType
            cardInfoBean.cardName = viewModel.cardName.value
            // The second null check inside the lock stops two saves running at once from each
            // building a database; the built instance is kept in CardInfoDataBase.instance for
            // every later save.
            if (CardInfoDataBase.instance == null) {
                synchronized(CardInfoDataBase::class.java) {
                    if (CardInfoDataBase.instance == null) {
                        CardInfoDataBase.instance = Room.databaseBuilder(
                            KoinJavaComponent.inject(Application::class.java).value,
                            CardInfoDataBase::class.java,
                            "database_card_history"
                        ).allowMainThreadQueries().build()
                    }
                }
            }
            // The non-null assertion relies on the block above having just ensured the instance
            // exists.
            CardInfoDataBase.instance!!.getCardInfoDao().apply { insert(cardInfoBean) }
        }
        coroutine.onSuccess {
            // The page is closed first, and then the event is posted and the toast is shown.
            finish()
            launch {
                // Subscribers to UpdateHistoryListEvent get it only after the insert has
                // succeeded.
                EventBus.getDefault().post(UpdateHistoryListEvent())
            }
            ToastHelper.showToast(this@SaveCardFragment, "保存成功")
        }
        coroutine.onError {
            // On error, finish is not called, so the page stays open and the user can try saving
            // again.
            ToastHelper.showToast(this@SaveCardFragment, "保存失败")
        }
    }
}
