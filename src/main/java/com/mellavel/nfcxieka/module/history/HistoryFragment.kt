/*
 * Shows saved card-reading history as a vertical list of four category sections. Each section is
 * either a three-column grid of cards or a clickable empty placeholder. On activity creation the
 * fragment registers itself as the view model's UiCallback, builds four scrollable tabs and
 * installs the outer adapter, then asks the view model to load history. The view model answers
 * through onDataChanged, which resubmits its fixed pageList and redraws. Tapping a card opens a
 * bottom dialog, and onPause/onResume keep pageState2, which getPageState reports, in step with
 * visibility.
 */
package com.mellavel.nfcxieka.module.history

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.nfcxieka.BR
import com.mellavel.nfcxieka.R
import com.mellavel.nfcxieka.data.bean.ReadCardPageBean
import com.mellavel.nfcxieka.data.db.entity.CardInfoBean
import com.mellavel.nfcxieka.databinding.FragmentHistoryBinding
import com.mellavel.nfcxieka.module.base.MYBaseFragment
import com.mellavel.nfcxieka.module.dialog.BottomDialogInit
import com.mellavel.nfcxieka.module.dialog.MultiActionClickListener
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.topon.module.common.PageState
import com.google.android.material.tabs.TabLayout
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout
import com.rainy.dialog.buttom.CommonBottomDialog
import listener.ItemClickCallback
import ad.AdHelper
import screen.ScreenSetupHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class HistoryFragment : MYBaseFragment<FragmentHistoryBinding, HistoryViewModel>(), HistoryViewModel.UiCallback {

    private val mViewModel: HistoryViewModel by viewModel()
    override fun getViewModel() = mViewModel
    val tabTitles = arrayOf("交通出行", "智能门禁", "个人证件", "银行卡")
    @JvmField var scrollOffset = 0
    /**
     * Starts as FOREGROUND, so getPageState reports foreground even before the first onResume
     * runs.
     */
    var pageState2 = PageState.FOREGROUND
    override fun getPageState() = pageState2
    override fun isAdEnabled() = false

    /**
     * The view model refills the same four beans in place, so notifyDataSetChanged follows
     * submitList to make every row rebind and re-read its child list.
     */
    override fun onDataChanged() {
        (binding.recyclerView.adapter as CommonAdapter<ReadCardPageBean>).submitList(
            viewModel.pageList
        )
        (binding.recyclerView.adapter as CommonAdapter<ReadCardPageBean>)
            .notifyDataSetChanged()
    }

    override fun onLoadFailed() {

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ScreenSetupHelper.setup(activity)
        // The listener must be set before loadHistory is called further down, otherwise a fast
        // success or failure callback would find no listener and be dropped.
        viewModel.listener = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        // 添加四个Tab
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTitles[0]).setTag(0))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTitles[1]).setTag(1))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTitles[2]).setTag(2))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTitles[3]).setTag(3))
        // 设置TabLayout的选择监听
        binding.tabLayout.addOnTabSelectedListener(HistoryTabListener(this))

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = object : CommonAdapter<ReadCardPageBean>(
            BR.viewModel, 0, 476, ListHelper.getSimpleItemCallback(), HistoryItemBinder()
        ) {
            override fun getLayoutId(): Int {
                return R.layout.item_readcard_history
            }

            override fun onBindViewHolder(
                holder: BaseViewHolder<ViewDataBinding?>,
                position: Int
            ) {
                // After the base bind, the row's data is read straight from viewModel.pageList by
                // position rather than from the adapter's own item, so row positions must line up
                // with pageList indexes.
                super.onBindViewHolder(holder, position)
                // 获取数据
                val bean = viewModel.pageList[position]
                val recyclerView = holder.itemView.findViewById<RecyclerView>(R.id.childRecycleView)
                val emptyView = holder.itemView.findViewById<QMUIRoundLinearLayout>(R.id.add_view)

                // Null covers the state before loading, when every page's list is still null, and
                // empty covers a category with no saved cards; both show the placeholder instead
                // of the grid.
                if (bean.list.isNullOrEmpty()){
                    recyclerView.visibility = View.GONE
                    emptyView.visibility = View.VISIBLE
                    emptyView.setOnClickListener(MultiActionClickListener(this@HistoryFragment, 1))
                }else{
                    emptyView.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                    // A new grid manager and child adapter are built on every bind, so a recycled
                    // row never keeps the previous section's cards.
                    recyclerView.layoutManager =
                        GridLayoutManager(this@HistoryFragment.requireContext(), 3)

                    // 绑定数据到 RecyclerView
                    val myAdapter = object : CommonAdapter<CardInfoBean>(
                        BR.viewModel, 0, 476, ListHelper.getSimpleItemCallback(),
                        ItemClickCallback<CardInfoBean> { itemView, view, item, position ->
                            val fragmentActivity = requireActivity()

                            // 以默认参数创建底部弹窗，再交给 BottomDialogInit 配置
                            val bottomDialog = CommonBottomDialog<ViewDataBinding>()
                            bottomDialog.cornerRadius = 10f
                            bottomDialog.widthScale = 1f
                            bottomDialog.dimAmount = 0.2f
                            bottomDialog.heightRatio = 1f
                            bottomDialog.layoutMode = 1
                            bottomDialog.backCancelable = true
                            bottomDialog.outsideCancelable = true
                            // The current time in milliseconds gives each dialog its own tag, so a
                            // dialog shown from an earlier tap does not share its fragment tag.
                            bottomDialog.dialogTag = System.currentTimeMillis().toString()
                            // BottomDialogInit runs after the defaults above, so any value it sets
                            // wins over them.
                            BottomDialogInit.invoke(bottomDialog)

                            // 弹窗未显示时才显示
                            if (bottomDialog.dialog?.isShowing != true) {
                                // Any exception from show, such as the one FragmentManager throws
                                // after the activity has saved its state, is caught and discarded,
                                // so a failed show does not crash the tap handler.
                                runCatching {
                                    bottomDialog.show(fragmentActivity.supportFragmentManager, bottomDialog.dialogTag)
                                }.exceptionOrNull()?.toString()
                            }
                        }) {
                        override fun getLayoutId(): Int {
                            return R.layout.item_history
                        }
                    }
                    // The list is submitted before the adapter is attached, so the grid has its
                    // items on its first layout.
                    myAdapter.submitList(bean.list)

                    recyclerView.adapter = myAdapter
                }
            }
        }

        // 将所有数据都刷出来
        viewModel.loadHistory()

        // 展示广告
        AdHelper.showInterstitialAd(requireActivity(), "ad_inter_choose", this)
    }

    override fun onPause() {
        super.onPause()
        pageState2 = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState2 = PageState.FOREGROUND
    }
}
