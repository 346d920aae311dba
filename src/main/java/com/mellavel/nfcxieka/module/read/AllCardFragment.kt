/*
 * Lists the card types a user can choose and forwards the tapped one to TempReadCardFragment
 * through AdHelper's reward flow. AllCardViewModel supplies the items. The fragment turns off
 * auto-load and paging and starts the single refresh itself. It also shows an interstitial when
 * the page opens. pageState follows onPause and onResume and is exposed through PageStateProvider.
 * This fragment is the object passed as `this` to both AdHelper calls.
 */
package com.mellavel.nfcxieka.module.read

import android.os.Bundle
import android.view.View
import app.page.PageStateProvider
import com.mellavel.nfcxieka.BR
import com.mellavel.nfcxieka.R
import com.mellavel.nfcxieka.data.bean.AllCardTypeDto
import com.mellavel.nfcxieka.databinding.FragmentAllCardBinding
import com.mellavel.nfcxieka.module.base.MYBaseListFragment
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.topon.module.common.PageState
import com.google.gson.Gson
import ad.AdHelper
import app.util.ActivityStarter
import log.LogUtils
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllCardFragment : MYBaseListFragment<FragmentAllCardBinding, AllCardViewModel, AllCardTypeDto>(),
    PageStateProvider {

    private val allCardViewModel by viewModel<AllCardViewModel>()
    /**
     * Starts as FOREGROUND, so a state can be read before the first onResume.
     */
    private var pageState = PageState.FOREGROUND
    /**
     * NONE, because the whole list arrives in one load and there is no paging.
     */
    override fun getLoadMoreType(): LoadMoreType = LoadMoreType.NONE
    override fun getPageState(): PageState = pageState
    /**
     * Auto-load is off, so the list loads only through the explicit refresh call in
     * onActivityCreated.
     */
    override fun isAutoLoadEnabled(): Boolean = false
    override fun getViewModel(): AllCardViewModel = allCardViewModel
    override fun getAdapter() = mAdapter
    /**
     * Each row inflates item_all_card_type and binds the AllCardTypeDto and this fragment as click
     * listener into the row's binding variables. As a property initializer, the adapter exists as
     * soon as the fragment object is constructed.
     */
    private val mAdapter =
        object : CommonAdapter<AllCardTypeDto>(
            BR.allCardTypeDto, BR.onClickListener, 472, ListHelper.getSimpleItemCallback(), this
        ) {
            override fun getLayoutId(): Int = R.layout.item_all_card_type
        }


    /**
     * Only btn_add_card is handled. Clicks on other child views fall through the when and do
     * nothing.
     */
    override fun onItemChildClick(itemView: View, view: View, item: AllCardTypeDto, position: Int) {

        when (view.id) {
            R.id.btn_add_card -> {
                LogUtils.e("******onItemClick******")
                LogUtils.e(Gson().toJson(item))

                // The lambda is handed to AdHelper. When it runs, it stores the tapped item as a
                // Parcelable under intent_save_card_data and opens TempReadCardFragment. It then
                // finishes the host activity, so this list is gone from the back stack.
                AdHelper.showRewardAd(requireActivity(), "ad_reward_choose", this, {
                    ActivityStarter(this).apply {
                        extras = Bundle().apply {
                            putParcelable("intent_save_card_data", item)
                        }
                    }.startFragment(TempReadCardFragment::class.java)
                    activity?.finish()
                })

            }

        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.run {
            lifecycleOwner = this@AllCardFragment
            page = this@AllCardFragment
            viewModel = this@AllCardFragment.allCardViewModel

        }

        AdHelper.showInterstitialAd(requireActivity(), "ad_inter_choose", this)


        allCardViewModel.refresh()

        // The header's left image closes the whole host activity, not just this fragment.
        mViewBinding.headerLayoutOne.setOnLeftImageViewClickListener {
            activity?.finish()
        }
    }



    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }
    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }
}
