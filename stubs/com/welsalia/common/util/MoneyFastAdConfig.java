// Stand-in for the maker's ad configuration (com.welsalia.common.util.MoneyFastAdConfig): an ad is
// open when its switch is on (SwitchUtil); all ads are disabled while the "ad_disabled" switch is
// on. adOptionInfo holds what an options server answered, and stays null with none in this build.
package com.welsalia.common.util;

public final class MoneyFastAdConfig {
    public static AdOptionInfo adOptionInfo;

    public static boolean isOpenAd(String adKey) {
        return SwitchUtil.isOpen(adKey);
    }

    public static boolean isAdDisabled() {
        return SwitchUtil.isOpen("ad_disabled");
    }

    public static final class AdOptionInfo {
        private final String appStatus;

        public AdOptionInfo(String appStatus) {
            this.appStatus = appStatus;
        }

        public String getAppStatus() {
            return appStatus;
        }
    }
}
