/*
 * Holds the main screen's tab setup: the fragment container, the accent colour, and three
 * fragments with their selected and unselected icons. The fragment and icon arrays are parallel by
 * index. For example, at index 1, HistoryFragment shows bottom_history_s when selected and
 * bottom_history_n otherwise.
 */
package com.mellavel.nfcxieka.module.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.mellavel.nfcxieka.R
import com.mellavel.nfcxieka.module.history.HistoryFragment
import com.mellavel.nfcxieka.module.readcad.ReadCadFragment
import com.mellavel.nfcxieka.module.timehistory.TimeHistoyFragment
import com.welsalia.base.widget.tab.StableFragmentTabHost
import app.tabs.BaseTabSwitcher

/**
 * 主Tab配置 - 只需配置Fragment和图标，无需关心技术细节
 */
class MainTabConfig(
    tabHost: StableFragmentTabHost,
    fragmentManager: FragmentManager,
    context: Context
) : BaseTabSwitcher(tabHost, fragmentManager, context, 0) {

    /**
     * The tab host attaches the tab fragments into this view.
     */
    override val containerId: Int = R.id.tabContent

    /**
     * The colour is read from resources once, when the config is constructed.
     */
    override val indicatorColor: Int = context.getColor(R.color.colorAccent)

    /**
     * Fragment列表 - 只需配置要显示的Fragment
     */
    override val fragmentClasses = mutableListOf<Class<*>>(
        ReadCadFragment::class.java,
        HistoryFragment::class.java,
        TimeHistoyFragment::class.java,
    ).toTypedArray()

    // 选中/非选中 resId
    override val selectedIcons = listOf<Int?>(
        R.drawable.bottom_ka_options_s,
        R.drawable.bottom_history_s,
        R.drawable.bottom_clock_s,
    ).toTypedArray()

    /**
     * This array must stay the same length and order as fragmentClasses and selectedIcons.
     */
    override val normalIcons = listOf<Int?>(
        R.drawable.bottom_ka_options_n,
        R.drawable.bottom_history_n,
        R.drawable.bottom_clock_n,
    ).toTypedArray()
}
