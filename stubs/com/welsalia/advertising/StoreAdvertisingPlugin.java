// Stand-in for the maker's advertising plugin (com.welsalia.advertising.StoreAdvertisingPlugin):
// init() starts the ad SDK with the application; setTimeout() sets how long an ad request may take
// (the splash waits that long). No ad options server is reached in this build: the ad switches
// are the app's stored ones (SwitchUtil).
package com.welsalia.advertising;

import android.app.Application;

import com.anythink.core.common.b.p;

public class StoreAdvertisingPlugin {
    private long timeout = 5000L;

    public void init(Application application, String optionsUrl) {
        p.a().init(application);
    }

    public void setTimeout(long timeout) {
        this.timeout = timeout;
    }

    public long getTimeout() {
        return timeout;
    }
}
