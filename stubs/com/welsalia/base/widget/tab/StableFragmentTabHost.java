// Stand-in for the maker's framework class StableFragmentTabHost: a TabHost whose tabs each show a
// fragment in the container given to setup(); a tab change hides the previous tab's fragment and
// adds (first time) or shows the new one, so each page keeps its view and state. The fields are public: the app adds its tabs itself
// (MainActivity), filling mTabs in the order of the TabHost's tabs.
package com.welsalia.base.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TabHost;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;

public class StableFragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {

    /** A tab: its tag, the fragment class it shows, and that fragment once made. */
    public static final class TabInfo {
        public final String tag;
        public final Class<?> clss;
        public Fragment fragment;

        public TabInfo(String tag, Class<?> clss) {
            this.tag = tag;
            this.clss = clss;
        }
    }

    /** Tab content for the TabHost itself: an empty view, the fragments live in the container. */
    public static class DummyTabFactory implements TabHost.TabContentFactory {
        private final Context context;

        public DummyTabFactory(Context context) {
            this.context = context;
        }

        @Override
        public View createTabContent(String tag) {
            View view = new View(context);
            view.setMinimumWidth(0);
            view.setMinimumHeight(0);
            return view;
        }
    }

    public final ArrayList<TabInfo> mTabs = new ArrayList<>();
    public Context mContext;
    public FragmentManager mFragmentManager;
    public int mContainerId;
    /** True while attached to a window; fragments are only switched then. */
    public boolean mAttached;
    /** Set by the app once all tabs are added; tab changes before that switch no fragment. */
    public boolean mTabsReady;
    private TabInfo mLastTab;
    private OnTabChangeListener mOnTabChangeListener;

    public StableFragmentTabHost(Context context) {
        super(context);
        mContext = context;
    }

    public StableFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    /** Finds the TabWidget and tab content (android:id/tabs, android:id/tabcontent) and the fragments' container. */
    public void setup(Context context, FragmentManager manager, int containerId) {
        super.setup();
        mContext = context;
        mFragmentManager = manager;
        mContainerId = containerId;
        super.setOnTabChangedListener(this);
    }

    @Override
    public void addTab(TabSpec tabSpec) {
        int widgetTabs = getTabWidget().getTabCount();
        int children = getChildCount();
        super.addTab(tabSpec);
        // Robolectric's TabHost adds the indicator to the host itself; it belongs in the TabWidget,
        // where getChildTabViewAt (app.tabs.BaseTabSwitcher) and tab clicks reach it.
        if (getTabWidget().getTabCount() == widgetTabs && getChildCount() > children) {
            View indicator = getChildAt(getChildCount() - 1);
            removeView(indicator);
            // With an equal share of the width, as the TabWidget gives an indicator of its own.
            indicator.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f));
            getTabWidget().addView(indicator);
        }
    }

    /** The listener is told of each change after the fragments are switched. */
    @Override
    public void setOnTabChangedListener(OnTabChangeListener listener) {
        mOnTabChangeListener = listener;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mAttached = true;
        if (mFragmentManager == null) {
            return;
        }
        // Fragments the manager kept (e.g. after a restore) are taken back; only the current one shows.
        String currentTag = getCurrentTabTag();
        FragmentTransaction ft = null;
        for (TabInfo tab : mTabs) {
            tab.fragment = mFragmentManager.findFragmentByTag(tab.tag);
            if (tab.fragment != null) {
                if (ft == null) {
                    ft = mFragmentManager.beginTransaction();
                }
                if (tab.tag.equals(currentTag)) {
                    mLastTab = tab;
                    ft.show(tab.fragment);
                } else {
                    ft.hide(tab.fragment);
                }
            }
        }
        ft = switchTo(currentTag, ft);
        if (ft != null) {
            ft.commit();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mAttached = false;
    }

    @Override
    public void onTabChanged(String tabId) {
        if (mAttached && mTabsReady) {
            FragmentTransaction ft = switchTo(tabId, null);
            if (ft != null) {
                ft.commit();
            }
        }
        if (mOnTabChangeListener != null) {
            mOnTabChangeListener.onTabChanged(tabId);
        }
    }

    /** Adds to ft (made if null) the change from the last tab's fragment to tabId's; null if none. */
    private FragmentTransaction switchTo(String tabId, FragmentTransaction ft) {
        TabInfo newTab = null;
        for (TabInfo tab : mTabs) {
            if (tab.tag.equals(tabId)) {
                newTab = tab;
            }
        }
        if (newTab == null || newTab == mLastTab) {
            return ft;
        }
        if (ft == null) {
            ft = mFragmentManager.beginTransaction();
        }
        if (mLastTab != null && mLastTab.fragment != null) {
            ft.hide(mLastTab.fragment);
        }
        if (newTab.fragment == null) {
            newTab.fragment = mFragmentManager.getFragmentFactory().instantiate(mContext.getClassLoader(), newTab.clss.getName());
            ft.add(mContainerId, newTab.fragment, newTab.tag);
        } else {
            ft.show(newTab.fragment);
        }
        mLastTab = newTab;
        return ft;
    }
}
