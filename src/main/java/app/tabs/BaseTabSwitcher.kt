package app.tabs

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.TabHost
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.FragmentManager
import com.mellavel.nfcxieka.module.main.MainTabConfig
import com.welsalia.base.R
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.base.widget.tab.StableFragmentTabHost

/** Base for switching the icons of the tabs of a [StableFragmentTabHost]. */
abstract class BaseTabSwitcher {
    public var externalTabChangeListener: TabHost.OnTabChangeListener? = null
    public val tabHost: StableFragmentTabHost
    public val fragmentManager: FragmentManager
    public val context: Context
    public val initialTab: Int
    /**
     * Index of the last handled tab; TabChangeHandler compares it with tabHost.currentTab, then
     * overwrites it after each change.
     */
    public var currentTab: Int
    public val tabChangeHandler: TabChangeHandler

    /** Container of the tabs' fragments. */
    abstract val containerId: Int
    abstract val indicatorColor: Int
    /** One fragment class per tab, in tab order. */
    abstract val fragmentClasses: Array<Class<*>>
    abstract val selectedIcons: Array<Int?>?
    abstract val normalIcons: Array<Int?>?

    constructor(tabHost: StableFragmentTabHost, fragmentManager: FragmentManager, context: Context, initialTab: Int) {
        this.tabHost = tabHost
        this.fragmentManager = fragmentManager
        this.context = context
        this.initialTab = initialTab
        this.currentTab = initialTab
        this.tabChangeHandler = TabChangeHandler(this)
    }

    /**
     * When isSelected is true, this must implement MainTabConfig to supply the indicator colour,
     * or the cast throws.
     */
    fun updateIconTint(tabIndex: Int, isSelected: Boolean) {
        // tabIndex must be a valid child index, and the tab layout must contain ivTabIcon with a
        // left compound drawable, or this throws.
        val tabView: View = tabHost.tabWidget.getChildTabViewAt(tabIndex)
        // 1. 查找 SimpleMenuItem
        val iv = tabView.findViewById<SimpleMenuItem>(R.id.ivTabIcon)
        // 2. 获取 compoundDrawables 数组
        val drawables = iv.compoundDrawables
        // 3. 获取左侧图标（索引为 0）
        val iconLeft = drawables[0]
        // 4. 先 mutate 出独立副本，再设置 tint；未选中时清除 tint
        DrawableCompat.setTintList(iconLeft.mutate(), if (isSelected) ColorStateList.valueOf((this as MainTabConfig).indicatorColor) else null)
    }

    fun setTabIcon(tabIndex: Int, isNormal: Boolean) {
        val tabView: View = tabHost.tabWidget.getChildTabViewAt(tabIndex)
        val iv = tabView.findViewById<SimpleMenuItem>(R.id.ivTabIcon)

        // isNormal picks normalIcons, otherwise selectedIcons; that array must be non-null and
        // hold an entry for every tab index.
        val iconRes: Int
        if (isNormal) {
            iconRes = (this as MainTabConfig).normalIcons!![tabIndex]!!
        } else {
            iconRes = (this as MainTabConfig).selectedIcons!![tabIndex]!!
        }
        iv.setIcon(ContextCompat.getDrawable(context, iconRes))
    }

    /** Gives tabIndex its selected icon (when isSelected) and every other tab its normal one. */
    fun updateTabIcons(tabIndex: Int, isSelected: Boolean) {
        for (i in 0 until tabHost.tabWidget.tabCount) {
            setTabIcon(i, !(isSelected && i == tabIndex))
        }
    }

    /** The listener gets the new tab's position and tag after each tab change. */
    fun setOnTabChangeListener(listener: (Int, String?) -> Unit) {
        externalTabChangeListener = TabHost.OnTabChangeListener { tabId -> listener(tabHost.currentTab, tabId) }
    }
}
