/*
 * Main screen that builds a bottom tab host of fragments and reports whether the page is in the
 * foreground. setupContent binds the view model and page to the layout. The first time it runs, it
 * creates a MainTabConfig and uses that config's fragment classes and icons to add one tab per
 * fragment. onResume and onPause switch pageState, and getPageState reads it.
 */
package com.mellavel.nfcxieka.module.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mellavel.nfcxieka.R
import com.mellavel.nfcxieka.databinding.ActivityMainBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.topon.module.common.PageState
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.page.PageStateProvider
import screen.ScreenSetupHelper
import com.welsalia.base.R as BaseR

class MainActivity : AhzyMainActivity<ActivityMainBinding>(), PageStateProvider {

    /**
     * Stays null until the tabs are built, so the setup block runs only once for each activity
     * instance.
     */
    private var tabConfig: MainTabConfig? = null

    // MainViewModel
    private val mViewModel: MainViewModel by viewModel()

    /**
     * The page counts as background until the first onResume.
     */
    private var pageState: PageState = PageState.BACKGROUND

    override fun setupContent(savedInstanceState: Bundle?) {
        ScreenSetupHelper.setup(this)
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.page = this

        // activity的特有代码
        if (tabConfig == null) {
            val config = MainTabConfig(mViewBinding.tabhost, supportFragmentManager, this)

            // 一键将tabHost和fragment建立关系
            val host = config.tabHost
            // The host needs its context, fragment manager and container id before any tab is
            // added.
            host.setup(host.context, config.fragmentManager, config.containerId)
            val fragmentClasses = config.fragmentClasses
            val selectedIcons: Array<Int?>? = config.selectedIcons
            // Index i is the tab's tag, giving "0", "1", "2" for three fragments, so selectedIcons
            // must have at least as many entries as fragmentClasses.
            for (i in fragmentClasses.indices) {
                val view: View? = if (selectedIcons != null) {
                    val icon: Int? = selectedIcons[i]
                    // Tab 指示器布局
                    val tabView = LayoutInflater.from(config.context).inflate(R.layout.tab_indicator, null)
                    // Tabs show only an icon and never a text label.
                    tabView.findViewById<TextView>(BaseR.id.tvTabText).visibility = View.GONE
                    if (icon != null) {
                        val iconView: SimpleMenuItem = tabView.findViewById(BaseR.id.ivTabIcon)
                        iconView.setIcon(ContextCompat.getDrawable(config.context, icon))
                    } else {
                        val iconView: SimpleMenuItem = tabView.findViewById(BaseR.id.ivTabIcon)
                        // When the icon entry is null, the icon view is hidden as well, and the
                        // tab is left without a visible indicator.
                        iconView.visibility = View.GONE
                    }
                    tabView
                } else {
                    null
                }
                val tabSpec = host.newTabSpec(i.toString()).setIndicator(view)
                val fragmentClass = fragmentClasses[i]
                // The dummy factory fills the tab's content slot, and the real fragment is
                // attached through TabInfo.
                tabSpec.setContent(StableFragmentTabHost.DummyTabFactory(host.mContext))
                val tag: String = tabSpec.tag
                val tabInfo = StableFragmentTabHost.TabInfo(tag, fragmentClass)
                // When the host is already attached, a fragment with this tag may already exist.
                // It is reused and detached so it does not show on top of the current tab, and its
                // arguments are cleared first.
                if (host.mAttached) {
                    val fragment = host.mFragmentManager?.findFragmentByTag(tag)
                    tabInfo.fragment = fragment
                    // 已存在且未分离的Fragment先分离
                    if (fragment != null && !fragment.isDetached) {
                        val transaction = host.mFragmentManager!!.beginTransaction()
                        tabInfo.fragment!!.arguments = null
                        transaction.detach(tabInfo.fragment!!)
                        transaction.commit()
                    }
                }
                // mTabs gets one TabInfo per tab in the same order as addTab, so position i in
                // mTabs matches tag i.
                host.mTabs!!.add(tabInfo)
                host.addTab(tabSpec)
            }
            host.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
            host.setOnTabChangedListener(config.tabChangeHandler)
            val index = config.initialTab
            host.currentTab = index
            val normalIcons: Array<Int?>? = config.normalIcons
            // When there are no normal icons, only the tint of the selected icon changes. When
            // normal icons exist, which is the case with MainTabConfig, the icons themselves are
            // swapped.
            if (normalIcons.isNullOrEmpty()) {
                if (!selectedIcons.isNullOrEmpty()) {
                    config.updateIconTint(index, true)
                }
            } else {
                config.updateTabIcons(index, true)
            }
            // Set only after every tab is added and the initial tab is styled.
            host.mTabsReady = true
            config.setOnTabChangeListener { _, _ -> }
            // Storing the config makes later setupContent calls skip the tab building.
            tabConfig = config
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * The value is FOREGROUND between onResume and onPause, and BACKGROUND at all other times.
     */
    override fun getPageState(): PageState {
        return pageState
    }

    /**
     * Returns the same Koin-provided MainViewModel that is bound to the layout.
     */
    override fun getViewModel(): BaseViewModel {
        return mViewModel
    }

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

}
