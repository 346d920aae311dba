/*
 * A Moshi adapter factory that claims only the primitive types in its table and wraps the next
 * adapter Moshi would have used for them. Reads peek first, pass any non-null token through and
 * turn a null into the table's value. Writes go to the next adapter unchanged.
 */
package jsonadapter

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * Default values for primitives: a JSON null read into an int, long, double, float, short, byte,
 * char or boolean gives that type's default (0 / false) instead of failing.
 */
class DefaultJsonAdapter : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Keys are the primitive classes only, so boxed types such as java.lang.Integer (nullable
        // Kotlin properties) still read null as null; returning null lets Moshi try its other
        // factories.
        val default = DEFAULTS[type] ?: return null
        val next = moshi.nextAdapter<Any>(this, type, annotations)
        return object : JsonAdapter<Any>() {
            override fun fromJson(reader: JsonReader): Any? {
                if (reader.peek() != JsonReader.Token.NULL) return next.fromJson(reader)
                // The null has to be consumed, or the reader stays on it and the next read in the
                // enclosing object fails.
                reader.nextNull<Any>()
                return default
            }

            override fun toJson(writer: JsonWriter, value: Any?) = next.toJson(writer, value)
        }
    }

    private companion object {
        val DEFAULTS: Map<Type, Any> = mapOf(
            Int::class.javaPrimitiveType!! to 0, Long::class.javaPrimitiveType!! to 0L,
            Double::class.javaPrimitiveType!! to 0.0, Float::class.javaPrimitiveType!! to 0f,
            Short::class.javaPrimitiveType!! to 0.toShort(), Byte::class.javaPrimitiveType!! to 0.toByte(),
            Char::class.javaPrimitiveType!! to '\u0000', Boolean::class.javaPrimitiveType!! to false
        )
    }
}
