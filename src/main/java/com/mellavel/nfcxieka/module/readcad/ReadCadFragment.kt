/*
 * Lets the user pick a card type to read: four scrollable tabs sit above a vertical list whose
 * rows come from ReadCadViewModel.cardPages, each row holding a three-column grid of CardInfoBean
 * items. Tapping a grid item opens ReadCardFg, first through a watch-video dialog and reward ad
 * when the dialog_open switch is on. Tab selections go to ReadCadTabListener, and an interstitial
 * ad is requested after the list is set up.
 */
package com.mellavel.nfcxieka.module.readcad

import ad.AdHelper
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.util.ActivityStarter
import com.mellavel.nfcxieka.BR
import com.mellavel.nfcxieka.R
import com.mellavel.nfcxieka.data.bean.ReadCardPageBean
import com.mellavel.nfcxieka.data.db.entity.CardInfoBean
import com.mellavel.nfcxieka.databinding.FragmentReadCadBinding
import com.mellavel.nfcxieka.module.base.MYBaseFragment
import com.mellavel.nfcxieka.module.dialog.WatchVideoDialogInit
import com.mellavel.nfcxieka.module.read.ReadCardFg
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.util.SwitchUtil
import com.google.android.material.tabs.TabLayout
import screen.ScreenSetupHelper
import listener.ItemClickCallback
import org.koin.androidx.viewmodel.ext.android.viewModel

class ReadCadFragment : MYBaseFragment<FragmentReadCadBinding, BaseViewModel>() {

    /**
     * Exposed as a plain Java field for code outside this class; nothing in this file reads or
     * changes it.
     */
    @JvmField var scrollOffset: Int = 0

    private val tabTitles = arrayOf("交通出行", "智能门禁", "个人证件", "银行卡")

    private val viewModel: ReadCadViewModel by viewModel()


    override fun getViewModel(): BaseViewModel {
        return viewModel
    }


    override fun isAdEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ScreenSetupHelper.setup(activity)
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this

        mViewBinding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE

        // Each tab's tag equals its index in tabTitles, 0 to 3.
        mViewBinding.tabLayout.addTab(
            mViewBinding.tabLayout.newTab().setText(tabTitles[0]).setTag(0)
        )

        mViewBinding.tabLayout.addTab(
            mViewBinding.tabLayout.newTab().setText(tabTitles[1]).setTag(1)
        )

        mViewBinding.tabLayout.addTab(
            mViewBinding.tabLayout.newTab().setText(tabTitles[2]).setTag(2)
        )

        mViewBinding.tabLayout.addTab(
            mViewBinding.tabLayout.newTab().setText(tabTitles[3]).setTag(3)
        )

        mViewBinding.tabLayout.addOnTabSelectedListener(ReadCadTabListener(this))

        mViewBinding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        // Kept so the local adapter class and its anonymous callbacks can reach the fragment,
        // since this inside them means the adapter or callback.
        val readCadFragment = this@ReadCadFragment;
        class ReadCadAdapter() : CommonAdapter<ReadCardPageBean>(
            BR.viewModel,
            0,
            508,
            ListHelper.getSimpleItemCallback(),
            null
        ), ItemClickCallback<CardInfoBean> {

            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)
                // Indexes viewModel.cardPages directly, which lines up with the adapter's
                // positions only because that same list is the one submitted below and is not
                // replaced here.
                val item = viewModel.cardPages[position]
                val recyclerView = holder.itemView.findViewById<RecyclerView>(R.id.childRecycleView)
                // Each bind builds a fresh grid manager and child adapter for the row; with 3
                // spans, a page of 7 cards lays out as rows of 3, 3 and 1.
                recyclerView.layoutManager = GridLayoutManager(readCadFragment.requireContext(), 3)

                val adapter = object : CommonAdapter<CardInfoBean>(
                    BR.viewModel,
                    0,
                    476,
                    ListHelper.getSimpleItemCallback(),
                    object : ItemClickCallback<CardInfoBean> {
                        override fun onItemClick(itemView: View, view: View, item: CardInfoBean, position: Int) {
                            // With the switch on, the WatchVideoDialogInit lambda shows the
                            // ad_reward_read reward ad and the ad's trailing lambda opens
                            // ReadCardFg; with it off, the page opens at once.
                            if (SwitchUtil.isOpen("dialog_open")) {
                                // 先弹出看视频弹窗，看完激励广告后进入读卡页面
                                val activity = readCadFragment.requireActivity()
                                com.rainy.dialog.DialogBuilder.build(WatchVideoDialogInit {
                                    AdHelper.showRewardAd(
                                        readCadFragment.requireActivity(),
                                        "ad_reward_read",
                                        readCadFragment
                                    ) {
                                        ActivityStarter(readCadFragment).startFragment(ReadCardFg::class.java)
                                    }
                                }).show(activity)
                            } else {
                                ActivityStarter(readCadFragment).startFragment(ReadCardFg::class.java)
                            }
                        }
                    }
                ) {

                    override fun getLayoutId(): Int {
                        return R.layout.item_card
                    }

                }
                adapter.submitList(item.list)
                recyclerView.adapter = adapter
            }

            override fun getLayoutId(): Int {
                return R.layout.item_readcard_card
            }

            /**
             * Rows ignore clicks; card taps are handled by each child adapter's callback, and the
             * outer adapter is given null as its callback.
             */
            override fun onItemClick(itemView: View, view: View, item: CardInfoBean, position: Int) {
            }

        }

        val readCadAdapter = ReadCadAdapter()
        readCadAdapter.submitList(viewModel.cardPages)
        mViewBinding.recyclerView.adapter = readCadAdapter

        // Requested on every onActivityCreated, after the list is attached, under the
        // ad_inter_choose placement.
        AdHelper.showInterstitialAd(requireActivity(), "ad_inter_choose", this)
    }

    override fun onResume() {
        super.onResume()

    }

}
