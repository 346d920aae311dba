package android.support.v4.media;

import com.anythink.core.common.b.p;
import com.anythink.core.d.b;
import com.baidu.mobads.sdk.internal.c;
import com.umeng.commonsdk.debug.UMLogUtils;

import kotlin.UInt;
import kotlin.ULong;
import kotlin.ULongArray;
import kotlin.jvm.functions.Function1;

public final class MediaCompatHelper {
    public static StringBuilder createBuilder(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * Adds the signed int to the raw bits and wraps modulo 2^32, so 4294967295u + 1 gives 0 and a
     * negative i subtracts.
     */
    public static int plusUInt(UInt uInt, int i) {
        return UInt.constructor_impl(uInt.unbox_impl() + i);
    }

    public static b getCurrentSettings() {
        return b.a(p.a().f());
    }

    public static Object requestValue(String str) {
        return c.a().a(str).a();
    }

    /**
     * Both append helpers change the caller's builder and return its whole contents, not only the
     * new part.
     */
    public static String appendUrl(String str, StringBuilder sb) {
        sb.append(UMLogUtils.makeUrl(str));
        return sb.toString();
    }

    /**
     * An index outside the array throws before the function runs; the function receives a boxed
     * ULong.
     */
    public static Object applyToULongElement(long[] array, int index, Function1 function) {
        return function.invoke(ULong.box_impl(ULongArray.get_s_VKNKU(array, index)));
    }

    public static String appendIntAndChar(StringBuilder sb, int i, char c) {
        sb.append(i);
        sb.append(c);
        return sb.toString();
    }

    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static void logDebug(String prefix, boolean value, String tag) {
        com.kwad.sdk.core.e.c.d(tag, new StringBuilder(prefix).append(value).toString());
    }

    /**
     * Overflow wraps silently; a null str throws.
     */
    public static int hashCombine(String str, int offset, int multiplier) {
        return (str.hashCode() + offset) * multiplier;
    }
}
