package androidx.fragment.app

import android.os.Bundle

/** Hands a fragment result to the listener a page registered for it. */
fun OooO00o(listener: Function2<String, Bundle, Unit>, requestKey: String, result: Bundle) {
    listener.invoke(requestKey, result)
}
