// Stand-in for the maker's remote switches (com.welsalia.common.util.SwitchUtil). With no options
// server, a switch is the app's stored flag of that name (the preferences AuthStorage keeps), off
// unless it was set.
package com.welsalia.common.util;

import android.app.Application;

import org.koin.java.KoinJavaComponent;

import app.storage.AuthStorage;

public final class SwitchUtil {
    public static boolean isOpen(String key) {
        Application application = KoinJavaComponent.get(Application.class);
        return AuthStorage.getPreferences(application).getBoolean(key, false);
    }
}
