// Stand-in for the maker's framework class com.welsalia.base.net.convert.CustomizeJsonAdapters:
// the adapters its shared Moshi gets last, here for java.math.BigDecimal (amounts), which Moshi
// itself cannot read or write.
package com.welsalia.base.net.convert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type
import java.math.BigDecimal

/**
 * BigDecimal read from a JSON number or numeric string, written as a JSON number; null stays null.
 */
class CustomizeJsonAdapters : JsonAdapter.Factory {
    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        if (type != BigDecimal::class.java || annotations.isNotEmpty()) return null
        return object : JsonAdapter<BigDecimal>() {
            override fun fromJson(reader: JsonReader): BigDecimal = BigDecimal(reader.nextString())
            override fun toJson(writer: JsonWriter, value: BigDecimal?) {
                writer.value(value!!)
            }
        }.nullSafe()
    }
}
