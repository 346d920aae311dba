// Stand-in for the maker's framework enum com.welsalia.common.data.bean.StoreType: the app store a
// build is published to (the app names SJ).
package com.welsalia.common.data.bean

enum class StoreType {
    SJ
}
