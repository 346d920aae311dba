/*
 * Serializes a value to JSON with a Moshi adapter and wraps the bytes as an OkHttp request body
 * for Retrofit, labelled as UTF-8 JSON.
 */
package com.welsalia.base.net.convert;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

public final class JsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
  public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

  public final JsonAdapter<T> adapter;

  public JsonRequestBodyConverter(JsonAdapter<T> adapter) {
    this.adapter = adapter;
  }

  @Override
  public final RequestBody convert(T value) throws IOException {
    Buffer buffer = new Buffer();
    JsonWriter writer = JsonWriter.of(buffer);
    adapter.toJson(writer, value);
    // readByteString drains the buffer into an immutable snapshot, so the body carries fixed bytes
    // rather than the live buffer.
    return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
  }
}
