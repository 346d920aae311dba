/*
 * DataBinding adapters: one tints a QMUI round frame layout's background, one maps a boolean to
 * VISIBLE or GONE, and one wraps click listeners in ThrottledClickListener so that rapid repeated
 * taps are ignored.
 */
@file:JvmName("BindingAdaptersKt")

package app.binding

import android.content.res.ColorStateList
import android.view.View
import androidx.databinding.BindingAdapter
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout

/**
DataBinding 中的自定义属性 和 绑定转换器 - 点击防抖设置
 */
@BindingAdapter("bindQMUIDrawableBgColor") //自定义属性
fun QMUIRoundFrameLayout.setDrawableBgColor(color: Int?) { // 绑定转换器
    // A null color leaves the background untouched. The cast requires the background to already be
    // a QMUIRoundButtonDrawable. ColorStateList.valueOf applies the one color to every state.
    if (color != null) {
        (background as QMUIRoundButtonDrawable).setColor(ColorStateList.valueOf(color))
    }
}

@BindingAdapter("isShow")
fun View.bindVisibility(isShow: Boolean) {
    // False gives GONE rather than INVISIBLE, so the hidden view also gives up its layout space.
    visibility = if (isShow) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["android:onClick", "interval"], requireAll = false)
fun View.bindThrottledClick(listener: View.OnClickListener?, interval: Int?) {
    // With requireAll = false, either attribute may be missing. A missing listener leaves any
    // existing click listener in place. A missing interval passes null, and the listener then
    // falls back to its 500 ms default.
    listener ?: return
    setOnClickListener(ThrottledClickListener(listener, interval))
}
