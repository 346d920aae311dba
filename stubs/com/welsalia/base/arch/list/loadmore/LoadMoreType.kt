// Stand-in for the maker's framework enum LoadMoreType: how a list page loads its further pages.
package com.welsalia.base.arch.list.loadmore

enum class LoadMoreType {
    /** Only the first page is loaded. */
    NONE
}
