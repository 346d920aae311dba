package com.mellavel.nfcxieka.module.main;

import android.widget.TabHost;

public final class MainTabChangeListener implements TabHost.OnTabChangeListener {
    @Override
    public final void onTabChanged(String str) {
        String str2;
        int i = MainActivity.DEFAULT_INDEX;
        if (str != null) {
            // 48, 49 and 50 are the hash codes of the one-character tags "0", "1" and "2"; any
            // other tag returns at once.
            switch (str.hashCode()) {
                case 48:
                    str2 = "0";
                    break;
                case 49:
                    str2 = "1";
                    break;
                case 50:
                    str2 = "2";
                    break;
                default:
                    return;
            }
            str.equals(str2);
        }
    }
}
