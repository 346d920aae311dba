// Stand-in for the maker's framework interface com.welsalia.common.IAhzyParamsProvider: what the
// app tells the framework about itself (version, store, debug set-up); AhzyApplication implements it.
package com.welsalia.common

import com.welsalia.common.data.bean.StoreType

interface IAhzyParamsProvider {
    fun getVersionCode(): Int

    fun getStoreType(): StoreType

    /** Applies the app's debug settings. */
    fun isDebug()
}
