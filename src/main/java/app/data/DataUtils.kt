/*
 * Stateless helpers that fill maps, build strings, check arguments for null and do simple
 * arithmetic; no function depends on another.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.data

import androidx.recyclerview.widget.RecyclerView
import com.kwad.sdk.core.e.c
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags
import kotlinx.coroutines.flow.noImpl

/**
 * If both keys are equal the second value overwrites the first, leaving one entry.
 */
fun mapOfTwo(firstKey: String, firstValue: String, secondKey: String, secondValue: String): HashMap<String, String> {
    val hashMap = HashMap<String, String>()
    hashMap[firstKey] = firstValue
    hashMap[secondKey] = secondValue
    return hashMap
}

fun checkedLength(
    sequence: CharSequence?,
    sequenceName: String,
    function: Function1<*, *>?,
    functionName: String,
): Int {
    // Nulls fail here with an exception naming the parameter; the function is only checked, never
    // invoked.
    Intrinsics.checkNotNullParameter(sequence, sequenceName)
    Intrinsics.checkNotNullParameter(function, functionName)
    return sequence!!.length
}

/**
 * toUShort reinterprets the bits, so a stored -1 reaches the function as 65535.
 */
fun invokeOnUShortAt(array: ShortArray, index: Int, function: (UShort) -> Any?): Any? =
    function(array[index].toUShort())

fun appendExceptionLabel(view: RecyclerView, builder: StringBuilder): String {
    builder.append(view.exceptionLabel())
    return builder.toString()
}

fun appendLong(prefix: String, value: Long): String =
    StringBuilder(prefix).append(value).toString()

fun appendIntAndText(prefix: String, value: Int, suffix: String): String =
    StringBuilder(prefix).append(value).append(suffix).toString()

fun concatTwo(first: String, second: String): String = first + second

/**
 * An existing value under the key is replaced; the returned list is the stored one, so additions
 * show in the map.
 */
fun putNewList(map: LinkedHashMap<Any?, Any?>, key: Any?): ArrayList<Any?> {
    val list = ArrayList<Any?>()
    map[key] = list
    return list
}

fun unsupportedFlowCall(): KotlinNothingValueException {
    // noImpl() never returns
    noImpl()
    return KotlinNothingValueException()
}

/**
 * Hex is lowercase with no prefix and negative values show their two's-complement bits: 255
 * appends ff, -1 appends ffffffff.
 */
fun logHex(value: Int, builder: StringBuilder, tag: String) {
    builder.append(Integer.toHexString(value))
    c.d(tag, builder.toString())
}

fun putFourInts(
    first: Int,
    map: HashMap<String, Any?>,
    firstKey: String,
    second: Int,
    secondKey: String,
    third: Int,
    thirdKey: String,
    fourth: Int,
    fourthKey: String,
) {
    map[firstKey] = first
    map[secondKey] = second
    map[thirdKey] = third
    map[fourthKey] = fourth
}

fun readFlag(field: Flags.BooleanFlagField, flags: Int, message: String): Boolean {
    val value = field.get(flags)
    Intrinsics.checkNotNullExpressionValue(value, message)
    return value
}

/**
 * Example: value 5, origin 1, scale 2, offset 3 gives (5 - 1) * 2 + 3 = 11.
 */
fun scaleOffset(value: Float, origin: Float, scale: Float, offset: Float): Float =
    (value - origin) * scale + offset
