// Stand-in for the maker's framework class com.welsalia.common.AhzyUtils: the advertising plugin the
// app registers, and the signed-in user (kept by AuthStorage).
package com.welsalia.common

import android.content.Context
import app.storage.AuthStorage
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.data.bean.User

object AhzyUtils {
    var storeAdvertisingPlugin: StoreAdvertisingPlugin? = null

    fun getUser(context: Context): User? = AuthStorage.getUser(context)
}
