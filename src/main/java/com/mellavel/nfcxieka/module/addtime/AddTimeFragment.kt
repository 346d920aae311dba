/*
 * Screen for creating a countdown entry: the user types a name, chooses a colour from a horizontal
 * list, and sets a date and a time through two DateTimePicker dialogs. Both dialogs are built in
 * onActivityCreated. Tapping the date or time text opens the matching dialog. The header's right
 * button calls save, which reads the selected colour and the texts currently shown and passes them
 * to the view model's execute call. Loading is shown until the success or error callback runs.
 */
package com.mellavel.nfcxieka.module.addtime

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellavel.nfcxieka.BR
import com.mellavel.nfcxieka.R
import com.mellavel.nfcxieka.data.bean.ColorBean
import com.mellavel.nfcxieka.databinding.FragmentAddTimeBinding
import com.mellavel.nfcxieka.module.base.MYBaseFragment
import com.mellavel.nfcxieka.widget.HeaderClickAction
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import log.LogUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import timepicker.DateTimePicker
import java.util.Calendar

class AddTimeFragment : MYBaseFragment<FragmentAddTimeBinding, AddTimeFragmentViewModel>() {
    companion object {
        /**
         * Compared by PickerClickListener: 0 routes a click to startPicker, and any other value
         * routes it to endPicker.
         */
        const val PICKER_CODE = 0
    }

    /**
     * Resolved through Koin. getViewModel hands this instance to the base fragment, whose
     * viewModel the other methods use.
     */
    private val mViewModel: AddTimeFragmentViewModel by viewModel()
    override fun getViewModel() = mViewModel

    /**
     * Both pickers are null until onActivityCreated builds them, which is why every use goes
     * through a safe call.
     */
    var startPicker: DateTimePicker? = null
    var endPicker: DateTimePicker? = null

    /** Stores the countdown with the selected colour, the name and the picked date and time. */
    fun save() {
        // first throws NoSuchElementException if no ColorBean is selected, and !! throws if its
        // colour string is null. The view model's list starts with its first colour selected.
        val color = viewModel.colorList.first { it.selected == true }.bgcolorStr!!
        val name = mViewBinding.editName.text.toString()
        // Date and time are whatever the two text views display when save runs.
        val date = mViewBinding.tvShowDate.text
        val time = mViewBinding.tvShowTime.text
        // Loading appears before the call; afterwards saveSuccess or saveError receives the
        // outcome.
        showLoading()
        viewModel.execute { saveHistory(color, name, date, time) }
            .onSuccess { saveSuccess(it) }
            .onError { saveError(it) }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // 使用ViewDataBinding设置数据绑定
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.headerLayout.setOnLeftImageViewClickListener(HeaderClickAction(this, 2))
        // The date line opens startPicker, the time line endPicker, and the header's button saves.
        mViewBinding.tvShowDate.setOnClickListener { startPicker?.show() }
        mViewBinding.tvShowTime.setOnClickListener { endPicker?.show() }
        mViewBinding.headerLayout.rightButton.setOnClickListener { save() }
        // Lets the binding observe lifecycle-aware data using this fragment's lifecycle.
        mViewBinding.lifecycleOwner = this

        topBar?.setTitle("")

        mViewBinding.recyclerview.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            // Items bind their ColorBean under BR.viewModel, and clicks on them go to
            // ColorItemClickListener together with this fragment.
            adapter = object : CommonAdapter<ColorBean>(BR.viewModel, 0, 476, ListHelper.getSimpleItemCallback(), ColorItemClickListener(this@AddTimeFragment)) {
                override fun getLayoutId(): Int =
                    R.layout.item_add_time
            }.apply {
                submitList(viewModel.colorList)
            }
            LogUtils.log(viewModel.colorList.toString())
        }

        //时间选择器 ，自定义布局
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        // The indexed assignment calls Calendar.set(year, month, day) with a zero-based month. The
        // time of day is left as getInstance set it.
        startDate[2014, 1] = 23
        val endDate = Calendar.getInstance()
        endDate[2027, 2] = 28
        // The time picker matches the date picker below except for its listeners and type flags.
        // Here only the last three of the six flags are true, which by the label order are hours,
        // minutes and seconds.
        endPicker = DateTimePicker.Builder(requireContext(), TimeTextListener(this)).apply {
            this.date = selectedDate
            textColorCenter = Color.parseColor("#211D10")
            rangeStart = startDate
            rangeEnd = endDate
            layoutRes = R.layout.pickerview_custom_time
            customListener = TimePickerLayoutListener(this@AddTimeFragment)
            textSize = 18
            type = booleanArrayOf(false, false, false, true, true, true)
            labelYear = "年"
            labelMonth = "月"
            labelDay = "日"
            labelHours = "时"
            labelMinutes = "分"
            labelSeconds = "秒"
            lineSpacingMultiplier = 1.2f
            xOffsetYear = 0
            xOffsetMonth = 0
            xOffsetDay = 0
            xOffsetHours = 40
            xOffsetMinutes = 0
            xOffsetSeconds = -40
            cyclic = false
            bgColor = Color.parseColor("#FFFFFFFF")
            textColorOut = Color.parseColor("#FF413F3A")
            accentColor = -14373475
        }.run {
            DateTimePicker(this)
        }

        // Fresh Calendar objects keep the second picker from sharing date instances with the
        // first.
        val selectedDate2 = Calendar.getInstance()
        val startDate2 = Calendar.getInstance()
        startDate2[2014, 1] = 23
        val endDate2 = Calendar.getInstance()
        endDate2[2027, 2] = 28
        // The date picker enables only the first three flags, year, month and day. Its result goes
        // to DateTextListener, and its custom layout is wired by DatePickerLayoutListener.
        startPicker = DateTimePicker.Builder(requireContext(), DateTextListener(this)).apply {
            this.date = selectedDate2
            textColorCenter = Color.parseColor("#211D10")
            rangeStart = startDate2
            rangeEnd = endDate2
            layoutRes = R.layout.pickerview_custom_time
            customListener = DatePickerLayoutListener(this@AddTimeFragment)
            textSize = 18
            type = booleanArrayOf(true, true, true, false, false, false)
            labelYear = "年"
            labelMonth = "月"
            labelDay = "日"
            labelHours = "时"
            labelMinutes = "分"
            labelSeconds = "秒"
            lineSpacingMultiplier = 1.2f
            xOffsetYear = 0
            xOffsetMonth = 0
            xOffsetDay = 0
            xOffsetHours = 40
            xOffsetMinutes = 0
            xOffsetSeconds = -40
            cyclic = false
            bgColor = Color.parseColor("#FFFFFFFF")
            textColorOut = Color.parseColor("#FF413F3A")
            accentColor = -14373475
        }.run {
            DateTimePicker(this)
        }
    }

}
