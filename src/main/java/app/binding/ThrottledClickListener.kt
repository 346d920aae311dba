/*
 * A click listener that forwards to callBack only when enough time has passed since the last
 * forwarded click.
 */
package app.binding

import android.view.View

class ThrottledClickListener(
    val callBack: View.OnClickListener,
    val interval: Int? = null,
) : View.OnClickListener {
    var lastClickTime = 0L

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // 两次点击间隔超过 interval（默认 500ms）才响应
        if (currentTime - lastClickTime > (interval ?: 500)) {
            // The time is updated only for accepted clicks. With the 500 ms default, taps at 1000,
            // 1300 and 1600 ms forward the first and the third, since 1600 − 1000 = 600 > 500.
            lastClickTime = currentTime
            callBack.onClick(v)
        }
    }
}
