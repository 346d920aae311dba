/*
 * Maps a TabHost tab id to a tag of "0", "1" or "2" by switching on the id's hash; a null id or
 * any other hash returns with no further work.
 */
package com.mellavel.nfcxieka.module.main;

import android.widget.TabHost;

public final class MainTabChangeListener implements TabHost.OnTabChangeListener {
    @Override
    public final void onTabChanged(String tabId) {
        String tag;
        if (tabId != null) {
            // A one-character string's hashCode is its char code, so 48, 49 and 50 are the hashes
            // of "0", "1" and "2".
            switch (tabId.hashCode()) {
                case 48:
                    tag = "0";
                    break;
                case 49:
                    tag = "1";
                    break;
                case 50:
                    tag = "2";
                    break;
                default:
                    return;
            }
            tabId.equals(tag);
        }
    }
}
