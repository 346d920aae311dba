/*
 * Shows the saved AddTimeBean records as a vertical list in which each row counts down to, or up
 * from, its stored time in days, hours, minutes and seconds. The ViewModel supplies the list. A
 * Timer started in onCreate posts notifyDataSetChanged to the UI thread every second, so each
 * shown row is rebound and its figures are worked out again from the current clock. During
 * binding, rows whose time has passed are set to status 0 and written back to the database. A long
 * press offers deletion, after which the list is reloaded. onPause and onResume switch the page
 * state the fragment reports as a PageStateProvider.
 */
package com.mellavel.nfcxieka.module.timehistory

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import ad.AdHelper
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.page.PageStateProvider
import app.room.AddTimeBean
import app.util.ActivityStarter
import com.mellavel.nfcxieka.BR
import com.mellavel.nfcxieka.R
import com.mellavel.nfcxieka.data.db.CardInfoDataBase
import com.mellavel.nfcxieka.databinding.FragmentTimeHistoyBinding
import com.mellavel.nfcxieka.module.addtime.AddTimeFragment
import com.mellavel.nfcxieka.module.base.MYBaseListFragment
import com.mellavel.nfcxieka.module.dialog.ArrayDequeFactory
import com.mellavel.nfcxieka.module.dialog.CardDialogInit
import com.mellavel.nfcxieka.widget.HeaderClickAction
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import com.welsalia.topon.module.common.PageState
import com.kwad.sdk.utils.bn
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class TimeHistoyFragment : MYBaseListFragment<FragmentTimeHistoyBinding, TimeHistoyViewModel, AddTimeBean>(), PageStateProvider {


    private val mViewModel by viewModel<TimeHistoyViewModel>()
    val dialog = ArrayDequeFactory()
    private val mAdapter =
        object : CommonAdapter<AddTimeBean>(BR.viewModel, DEFAULT_INDEX, 476, ListHelper.getSimpleItemCallback(), this) {
            @SuppressLint("SetTextI18n")
            override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
                super.onBindViewHolder(holder, position)

                // The item is read from the list held by the recycler view's attached adapter, at
                // the same position being bound.
                val recyclerAdapter =
                    getBinding().recyclerView.adapter as CommonAdapter<AddTimeBean>
                val addTimeBean = recyclerAdapter.currentList[position]
                val recordView = holder.itemView.findViewById<QMUIRoundFrameLayout>(R.id.timerecordone)
                // A long press opens a dialog built from CardDialogInit. Its callback deletes this
                // record through the DAO and, on success, reloads the list through the ViewModel.
                // Returning false reports the long press as not consumed.
                recordView.setOnLongClickListener {
                    val activity = this@TimeHistoyFragment.requireActivity()
                    val dialogInit = CardDialogInit {
                        // 删除记录
                        mViewModel.execute {
                            CardInfoDataBase.instance?.getAddTimeDao()?.delete(addTimeBean)
                        }.onSuccess {
                            // 删除成功
                            mViewModel.refresh()
                        }.onError {
                            // 删除失败
                        }
                    }
                    com.rainy.dialog.DialogBuilder.build(dialogInit).show(activity)
                    false
                }
                // The item's time and the current time go through parseTimeMillis with the same
                // yyyy/MM/dd HH:mm:ss pattern, so their difference below is in milliseconds.
                val time = addTimeBean.time.toString()
                val todayTime = System.currentTimeMillis().toString()
                val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
                val parseToday = parseTimeMillis(todayTime,simpleDateFormat)
                val parseEvent = parseTimeMillis(time,simpleDateFormat)
                val findTvDay = holder.itemView.findViewById<TextView>(R.id.daytime)
                val findTvHour = holder.itemView.findViewById<TextView>(R.id.hourstime)
                val findTvMinute = holder.itemView.findViewById<TextView>(R.id.minutestime)
                val findTvSecond = holder.itemView.findViewById<TextView>(R.id.secondstime)
                // A positive value means the event is still ahead, so the row counts down. A
                // negative value means it has passed.
                var milliSecond = parseEvent - parseToday



                // For a past event, the status is set to 0 and saved from a coroutine launched on
                // the fragment, and the status text shows it as passed. The difference is then
                // flipped so the same breakdown shows the time since the event.
                if (milliSecond < 0) {
                    //设置为过期
                    addTimeBean.status = 0 //过期
                    this@TimeHistoyFragment.launch {
                        CardInfoDataBase.instance?.getAddTimeDao()?.update(addTimeBean)
                    }
                    val findTvStatus = holder.itemView.findViewById<TextView>(R.id.tv_status)
                    findTvStatus.text = "已过去"
                    milliSecond = parseToday - parseEvent
                }

                // Worked example: 90061000 ms gives second = 90061. Then day =
                // floor(90061/3600/24) = 1, hour = floor(25.02 % 24) = 1, minute = floor(1501.02 %
                // 60) = 1, and mSecond = 90061 % 60 = 1.
                val second = Math.floor((milliSecond / 1000).toDouble()) //剩下的秒
                val day = Math.floor(second / 3600.toDouble() / 24.toDouble()).toInt() //天
                val hour = Math.floor(second / 3600.toDouble() % 24.toDouble()).toInt() //小时
                val minute = Math.floor(second / 60.toDouble() % 60.toDouble()).toInt() //分钟
                val mSecond = Math.floor(second % 60.toDouble()).toInt() //秒


                // Day and hour show 10 and up as is, pad 1 to 9 to two digits, and show zero as a
                // single "0". Each value is followed by a line break and its unit label.
                findTvDay.text = (if (day > 0) if (day > 9) day.toString() else "0$day" else "0") + "\n天"
                findTvHour.text = (if (hour > 0) if (hour > 9) hour.toString() else "0$hour" else "0") + "\n时"
                // Minute and second are always padded to two digits, including "00".
                findTvMinute.text = (if (minute > 9) minute.toString() else "0$minute") + "\n分"
                findTvSecond.text = (if (mSecond > 9) mSecond.toString() else "0$mSecond") + "\n秒"
            }

            override fun getLayoutId(): Int {
                return R.layout.layout_item_timehistory
            }

        }

    /**
     * Parses with the given format. If parsing throws ParseException, the
     * current time is returned, because date keeps its initial Date().
     */
    @SuppressLint("SimpleDateFormat")
    fun parseTimeMillis(dateString: String, pattern: SimpleDateFormat): Long {
        var date: Date? = Date()
        try {
            date = pattern.parse(dateString)
        } catch (e: java.text.ParseException) {
            e.printStackTrace()
        }
        // parse either returns a Date or throws, so date is non-null here.
        return date!!.time
    }

    override fun getAdapter(): CommonAdapter<AddTimeBean> {
        return mAdapter
    }

    override fun onItemClick(
        itemView: View,
        view: View,
        item: Any,
        position: Int
    ) {
        // Item clicks do nothing beyond the cast.
        item as AddTimeBean
    }

    /**
     * Each tick rebinds every row so the countdown figures advance. The notify call is posted to
     * the UI thread because TimerTask runs on the Timer's own thread.
     */
    val timerTask = object : TimerTask() {
        override fun run() {
            // 每秒刷新倒计时
            bn.runOnUiThread {
                mAdapter.notifyDataSetChanged()
            }

        }
    }
    val timer = Timer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // First run is immediate, then every 1000 ms. A TimerTask can be scheduled only once, so
        // it is scheduled here, once per page, and not again each time the view is made.
        timer.schedule(timerTask, TIMER_DEFAULT_DELAY, 1000)
    }

    /**
     * Wires the binding to this page and its ViewModel, sets the header's right icon action, and
     * makes the add button open AddTimeFragment. It then loads the list and asks for an
     * interstitial ad, passing this page.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val binding = getBinding()
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = mViewModel

        binding.headerLayout.setOnRightImageViewClickListener(HeaderClickAction(this, 1))
        binding.ivAdd.setOnClickListener { ActivityStarter(this).startFragment(AddTimeFragment::class.java) }
        mViewModel.refresh()
        AdHelper.showInterstitialAd(requireActivity(), "ad_inter_choose", this)
    }

    override fun onDestroy() {
        // Stops the per-second refresh, which would otherwise outlive the page.
        timer.cancel()
        super.onDestroy()
    }

    override fun getViewModel(): TimeHistoyViewModel {
        return mViewModel
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
    }

    /**
     * With pull-to-refresh and load-more both off, the list changes only through refresh() calls,
     * such as those made here and in the ViewModel.
     */
    override fun isRefreshEnabled() = false
    override fun getLoadMoreType() = LoadMoreType.NONE

    companion object {
        const val DEFAULT_INDEX = 0
        private const val TIMER_DEFAULT_DELAY: Long = 0
    }

    /**
     * Starts as FOREGROUND and then follows onPause and onResume.
     */
    private var pageState: PageState = PageState.FOREGROUND

    override fun getPageState(): PageState = pageState

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

}
