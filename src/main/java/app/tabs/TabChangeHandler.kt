package app.tabs

import android.widget.TabHost
import com.mellavel.nfcxieka.module.main.MainTabConfig

/** Updates the tab icons on a tab change, then forwards the event to the external listener. */
class TabChangeHandler(val host: BaseTabSwitcher) : TabHost.OnTabChangeListener {

    override fun onTabChanged(tabId: String?) {
        // host must also implement MainTabConfig, otherwise this cast throws ClassCastException.
        val config = host as MainTabConfig
        if (config.normalIcons.isNullOrEmpty()) {
            // No icon sets: only tint the icons when the other set is present
            if (!config.selectedIcons.isNullOrEmpty()) {
                val newTab = host.tabHost.currentTab
                val oldTab = host.currentTab
                host.updateIconTint(newTab, true)
                // Skipped when the same tab is reselected, so its just-applied state is not
                // undone.
                if (oldTab != newTab) {
                    host.updateIconTint(oldTab, false)
                }
            }
        } else {
            val newTab = host.tabHost.currentTab
            val oldTab = host.currentTab
            host.setTabIcon(newTab, false)
            if (oldTab != newTab) {
                host.setTabIcon(oldTab, true)
            }
        }
        val listener = host.externalTabChangeListener
        if (listener != null) {
            listener.onTabChanged(tabId)
        }
        // Updated last, so the external listener still sees the previous tab in host.currentTab.
        host.currentTab = host.tabHost.currentTab
    }
}
