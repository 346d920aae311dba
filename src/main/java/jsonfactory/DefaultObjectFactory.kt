package jsonfactory

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * Values typed Object/Any: whole numbers read back as Long (Moshi's own reads every number as
 * Double), other numbers as Double, arrays and objects as lists and maps of the same; writing is
 * Moshi's own.
 */
class DefaultObjectFactory : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (type != Any::class.java || annotations.isNotEmpty()) return null
        val standard = moshi.nextAdapter<Any>(this, type, annotations)
        return object : JsonAdapter<Any>() {
            override fun fromJson(reader: JsonReader): Any? = when (reader.peek()) {
                JsonReader.Token.NUMBER -> reader.nextString().let { it.toLongOrNull() ?: it.toDouble() }
                JsonReader.Token.BEGIN_ARRAY -> mutableListOf<Any?>().also { list ->
                    reader.beginArray()
                    while (reader.hasNext()) list.add(fromJson(reader))
                    reader.endArray()
                }
                JsonReader.Token.BEGIN_OBJECT -> linkedMapOf<String, Any?>().also { map ->
                    reader.beginObject()
                    while (reader.hasNext()) map[reader.nextName()] = fromJson(reader)
                    reader.endObject()
                }
                else -> standard.fromJson(reader)
            }

            override fun toJson(writer: JsonWriter, value: Any?) = standard.toJson(writer, value)
        }
    }
}
