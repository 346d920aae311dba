// Stand-in for the maker's date-time picker (timepicker.DateTimePicker, a wrapper over the pickerview
// library; neither is served by any registry): shows the Builder's custom layout in a dialog at the
// bottom of the window, fills the layout's six WheelViews (year, month, day, hours, minutes, seconds,
// in layout order; those the Builder's type leaves out are hidden) and hands the chosen moment to the
// DateSelectListener on returnData.
package timepicker

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.picker.adapter.IntRangeWheelAdapter
import com.bigkoo.pickerview.lib.WheelView
import java.util.Calendar
import java.util.Date

class DateTimePicker(private val builder: Builder) {

    fun interface DateSelectListener {
        fun onDateSelected(date: Date?)
    }

    /** Given the inflated custom layout, to join its own buttons. */
    fun interface CustomListener {
        fun customLayout(v: View)
    }

    class Builder(val context: Context, val listener: DateSelectListener) {
        /** The moment shown first. */
        var date: Calendar = Calendar.getInstance()
        /** Years offered run from rangeStart's to rangeEnd's. */
        var rangeStart: Calendar? = null
        var rangeEnd: Calendar? = null
        var layoutRes = 0
        var customListener: CustomListener? = null
        /** Which of year, month, day, hours, minutes, seconds are shown. */
        var type = booleanArrayOf(true, true, true, false, false, false)
        /** In sp. */
        var textSize = 18
        var textColorCenter = Color.BLACK
        var textColorOut = Color.GRAY
        /** Colour of the lines around the selected row. */
        var accentColor = Color.LTGRAY
        var bgColor = Color.WHITE
        var lineSpacingMultiplier = 1.6f
        var cyclic = false
        var labelYear = ""
        var labelMonth = ""
        var labelDay = ""
        var labelHours = ""
        var labelMinutes = ""
        var labelSeconds = ""
        /** In pixels. */
        var xOffsetYear = 0
        var xOffsetMonth = 0
        var xOffsetDay = 0
        var xOffsetHours = 0
        var xOffsetMinutes = 0
        var xOffsetSeconds = 0
    }

    private val root: View = LayoutInflater.from(builder.context).inflate(builder.layoutRes, null)
    private val wheels = ArrayList<WheelView>().also { collectWheels(root, it) }
    private val dialog = Dialog(builder.context)

    init {
        val labels = with(builder) { arrayOf(labelYear, labelMonth, labelDay, labelHours, labelMinutes, labelSeconds) }
        val offsets = with(builder) { intArrayOf(xOffsetYear, xOffsetMonth, xOffsetDay, xOffsetHours, xOffsetMinutes, xOffsetSeconds) }
        wheels.forEachIndexed { i, wheel ->
            wheel.visibility = if (builder.type[i]) View.VISIBLE else View.GONE
            wheel.setTextSize(builder.textSize.toFloat())
            wheel.setTextColorCenter(builder.textColorCenter)
            wheel.setTextColorOut(builder.textColorOut)
            wheel.setDividerColor(builder.accentColor)
            wheel.setLineSpacingMultiplier(builder.lineSpacingMultiplier)
            wheel.setCyclic(builder.cyclic)
            wheel.setLabel(labels[i])
            wheel.setTextXOffset(offsets[i])
        }
        (wheels[0].parent as View).setBackgroundColor(builder.bgColor)
        val firstYear = builder.rangeStart?.get(Calendar.YEAR) ?: 1900
        wheels[0].adapter = IntRangeWheelAdapter(firstYear, builder.rangeEnd?.get(Calendar.YEAR) ?: 2100)
        wheels[1].adapter = IntRangeWheelAdapter(1, 12)
        wheels[3].adapter = IntRangeWheelAdapter(0, 23)
        wheels[4].adapter = IntRangeWheelAdapter(0, 59)
        wheels[5].adapter = IntRangeWheelAdapter(0, 59)
        // The day wheel follows the month shown.
        wheels[0].setOnItemSelectedListener { updateDays() }
        wheels[1].setOnItemSelectedListener { updateDays() }
        val date = builder.date
        wheels[0].currentItem = (date.get(Calendar.YEAR) - firstYear).coerceIn(0, wheels[0].itemsCount - 1)
        wheels[1].currentItem = date.get(Calendar.MONTH)
        updateDays()
        wheels[2].currentItem = date.get(Calendar.DAY_OF_MONTH) - 1
        wheels[3].currentItem = date.get(Calendar.HOUR_OF_DAY)
        wheels[4].currentItem = date.get(Calendar.MINUTE)
        wheels[5].currentItem = date.get(Calendar.SECOND)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(root)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        builder.customListener?.customLayout(root)
    }

    private fun collectWheels(view: View, out: MutableList<WheelView>) {
        if (view is WheelView) {
            out.add(view)
        } else if (view is ViewGroup) {
            for (i in 0 until view.childCount) collectWheels(view.getChildAt(i), out)
        }
    }

    private fun value(index: Int): Int = wheels[index].adapter.getItem(wheels[index].currentItem) as Int

    private fun updateDays() {
        val month = Calendar.getInstance()
        month.clear()
        month.set(value(0), value(1) - 1, 1)
        val days = month.getActualMaximum(Calendar.DAY_OF_MONTH)
        val day = if (wheels[2].adapter == null) 0 else wheels[2].currentItem
        wheels[2].adapter = IntRangeWheelAdapter(1, days)
        wheels[2].currentItem = day.coerceAtMost(days - 1)
    }

    fun show() {
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    /** Hands the moment on the wheels to the listener; hidden wheels keep the Builder's date. */
    fun returnData() {
        val picked = Calendar.getInstance()
        picked.clear()
        picked.set(value(0), value(1) - 1, value(2), value(3), value(4), value(5))
        builder.listener.onDateSelected(picked.time)
    }
}
