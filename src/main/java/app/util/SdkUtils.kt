/*
 * String-building helpers, iterator helpers, a file existence check, lookups that pass through SDK
 * helpers, and a mapping from reason codes to names; none of them keeps state.
 */
package app.util

import android.view.View
import com.anythink.basead.ui.SdkBannerATView
import com.anythink.core.common.b.p
import com.anythink.core.common.q.i
import com.anythink.expressad.foundation.g.d.b
import com.anythink.expressad.foundation.h.w
import java.io.File
import kotlin.collections.IntIterator
import kotlin.jvm.internal.Intrinsics
import kotlin.ranges.IntRange
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker

fun appendAndToString(builder: StringBuilder, text: String, suffix: Char): String {
    builder.append(text)
    builder.append(suffix)
    return builder.toString()
}

fun dpToPx(v: Float) = w.b(p.a().f(), v)

/**
 * Returns null when no view with the resolved id is in this view's hierarchy.
 */
fun SdkBannerATView.findViewByIdName(type: String, name: String): View? =
    findViewById(i.a(context, type, name))

/**
 * A getter with no backing field, so the lookup runs again on every access.
 */
val adConfig
    get() = b.a(p.a().f())

fun invokeOnCharAt(sequence: CharSequence, index: Int, function: (Char) -> Any?): Any? =
    function(sequence[index])

fun appendIntPair(prefix: String, first: Int, separator: String, second: Int): String =
    StringBuilder(prefix).append(first).append(separator).append(second).toString()

fun appendInt(prefix: String, value: Int): String =
    StringBuilder(prefix).append(value).toString()

fun appendFile(prefix: String, file: File): String =
    StringBuilder(prefix).append(file).toString()

fun concatThree(first: String, second: String, third: String): String =
    StringBuilder(first).append(second).append(third).toString()

fun builderOfThree(first: String, second: String, third: String): StringBuilder =
    StringBuilder(first).append(second).append(third)

fun builderWithTypeMarker(prefix: String, marker: SimpleTypeMarker, suffix: String): StringBuilder =
    StringBuilder(prefix).append(marker).append(suffix)

// Appends both parts to the builder, copies its content into the buffer and starts a new builder.
fun flushToBuffer(
    builder: StringBuilder,
    first: String,
    second: String,
    buffer: StringBuffer,
    next: String,
): StringBuilder {
    // Example: builder a, first b, second c, next d puts abc into buffer and returns a new builder
    // holding d; the old builder keeps abc.
    builder.append(first)
    builder.append(second)
    buffer.append(builder.toString())
    return StringBuilder(next)
}

/**
 * Both ends are included: 2 and 4 yield 2, 3, 4; a start above the end yields nothing.
 */
fun rangeIterator(start: Int, endInclusive: Int): IntIterator =
    IntRange(start, endInclusive).iterator()

fun checkedIterator(
    iterable: Iterable<*>?,
    iterableName: String,
    function: Function1<*, *>?,
    functionName: String,
): Iterator<*> {
    // Nulls fail here with an exception naming the parameter; the function is never invoked.
    Intrinsics.checkNotNullParameter(iterable, iterableName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return iterable!!.iterator()
}

fun fileExists(path: String): Boolean = File(path).exists()

fun joinThree(first: String, second: String, third: String): String = first + second + third

/**
 * Example: 2 returns SWITCH_TO_SOURCE_SERVICE; any code other than 1, 2 or 3 returns the text
 * null, not a null reference.
 */
fun runReasonName(value: Int): String {
    if (value == 1) {
        return "INITIALIZE"
    }
    if (value == 2) {
        return "SWITCH_TO_SOURCE_SERVICE"
    }
    if (value == 3) {
        return "DECODE_DATA"
    }
    return "null"
}
