// Stand-in for the maker's ad module class PageState: whether a page is on screen, which the ad
// helpers check before showing an ad.
package com.welsalia.topon.module.common

enum class PageState { FOREGROUND, BACKGROUND }
