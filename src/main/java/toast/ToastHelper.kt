package toast

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/** Short toasts. */
object ToastHelper {

    @JvmStatic
    fun show(context: Context, text: CharSequence) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /** Shows the toast in the fragment's context; a detached fragment shows nothing. */
    @JvmStatic
    fun showToast(fragment: Fragment, text: CharSequence) {
        fragment.context?.let { show(it, text) }
    }
}
