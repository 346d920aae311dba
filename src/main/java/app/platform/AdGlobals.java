/*
 * Holds a global splash ad callback and ad unit id as mutable static fields; listeners skip global
 * forwarding while callback is null.
 */
package app.platform;

import com.welsalia.topon.TopOnGlobalCallBack;

import org.jetbrains.annotations.Nullable;

public final class AdGlobals {

    /**
     * 全局单例的广告回调
     */
    @Nullable
    public static TopOnGlobalCallBack callback;

    @Nullable
    public static String adUnitId;
}
