/*
 * Scrolls the read-card fragment's scroll view to the list entry for the chosen tab. When a tab is
 * selected, it resets the fragment's shared scrollOffset to zero, adds the item-view heights of
 * the recycler view's first children up to the tab position, and smooth-scrolls to that y value.
 * Reselected and unselected events are ignored.
 */
package com.mellavel.nfcxieka.module.readcad;

import com.google.android.material.tabs.TabLayout;

import org.jetbrains.annotations.Nullable;

public final class ReadCadTabListener implements TabLayout.OnTabSelectedListener {
    public final ReadCadFragment readCardFragment;

    public ReadCadTabListener(ReadCadFragment readCadFragment) {
        this.readCardFragment = readCadFragment;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabReselected(@Nullable TabLayout.Tab tab) {
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabSelected(@Nullable TabLayout.Tab tab) {
        // With no tab, the position falls back to 0, so the offset stays 0 and the scroll goes to
        // the top.
        int position = tab != null ? tab.getPosition() : 0;
        // The fragment keeps scrollOffset between selections, so it is cleared before summing
        // again.
        readCardFragment.scrollOffset = 0;
        // Sum the heights of the items above the selected tab to get the scroll offset
        for (int i = 0; i < position; i++) {
            readCardFragment.scrollOffset += readCardFragment.getBinding().recyclerView.getChildViewHolder(readCardFragment.getBinding().recyclerView.getChildAt(i)).itemView.getHeight();
        }
        // For example, tab 3 with children 100, 100 and 60 px tall gives a target y of 260.
        readCardFragment.getBinding().scrollView.smoothScrollTo(0, readCardFragment.scrollOffset);
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabUnselected(@Nullable TabLayout.Tab tab) {
    }
}
