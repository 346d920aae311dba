// Stand-in for the maker's framework class com.welsalia.base.net.convert.StandardJsonAdapters:
// the standard adapters its shared Moshi gets first, here for java.util.Date, which Moshi itself
// cannot read or write.
package com.welsalia.base.net.convert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import java.util.Date

object StandardJsonAdapters {
    /**
     * java.util.Date as its epoch milliseconds (a JSON number); null stays null.
     */
    val factory = JsonAdapter.Factory { type, annotations, _ ->
        if (type != Date::class.java || annotations.isNotEmpty()) return@Factory null
        object : JsonAdapter<Date>() {
            override fun fromJson(reader: JsonReader): Date = Date(reader.nextLong())
            override fun toJson(writer: JsonWriter, value: Date?) {
                writer.value(value!!.time)
            }
        }.nullSafe()
    }
}
