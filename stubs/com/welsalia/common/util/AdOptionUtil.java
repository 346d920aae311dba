// Stand-in for the maker's ad options (com.welsalia.common.util.AdOptionUtil): an ad key is
// enabled when its switch is on (SwitchUtil), so every ad is off unless its switch was set.
package com.welsalia.common.util;

public final class AdOptionUtil {
    public static boolean isAdEnabled(String adKey) {
        return SwitchUtil.isOpen(adKey);
    }
}
