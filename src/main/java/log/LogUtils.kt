package log

import android.util.Log

/** The app's logger, on android.util.Log under one tag. */
object LogUtils {

    private const val TAG = "nfcxieka"

    @JvmStatic
    fun log(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun d(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun e(message: String) {
        Log.e(TAG, message)
    }
}
