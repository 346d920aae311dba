/*
 * Registers one converter factory on the Retrofit builder. For requests and responses alike it
 * asks NetworkConfig.moshi for an adapter of the declared type at conversion time, so every type
 * that moshi can handle is converted here.
 */
package net

import app.network.NetworkConfig
import com.welsalia.base.net.convert.JsonRequestBodyConverter
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Settings of the framework's AhzyApi client: request and response bodies are JSON, written and
 * read with the shared NetworkConfig.moshi.
 */
open class NetworkConfigurator : NetworkConfig() {
    override fun configureRetrofit(builder: Retrofit.Builder) {
        builder.addConverterFactory(object : Converter.Factory() {
            override fun requestBodyConverter(
                type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: Retrofit
            ): Converter<*, RequestBody> = JsonRequestBodyConverter(NetworkConfig.moshi.adapter<Any>(type))

            // use closes the response body once parsing ends, also when fromJson throws.
            override fun responseBodyConverter(
                type: Type, annotations: Array<Annotation>, retrofit: Retrofit
            ): Converter<ResponseBody, *> = Converter<ResponseBody, Any?> { body ->
                body.use { NetworkConfig.moshi.adapter<Any>(type).fromJson(it.source()) }
            }
        })
    }
}
