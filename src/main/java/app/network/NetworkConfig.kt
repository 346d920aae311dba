/*
 * Holds one shared Moshi instance and builds Retrofit instances. createRetrofit sets the base URL
 * and 10-second connect, read and write timeouts. It then lets the passed config adjust the OkHttp
 * builder before the client is built, and the Retrofit builder before Retrofit is built.
 * Subclasses customize by overriding the two hooks.
 */
package app.network

import com.welsalia.base.net.convert.CustomizeJsonAdapters
import com.welsalia.base.net.convert.StandardJsonAdapters
import com.squareup.moshi.Moshi
import jsonadapter.DefaultJsonAdapter
import jsonfactory.DefaultObjectFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

/**
 * 配置网络相关类 Retrofit | OkHttp | Moshi
 */
open class NetworkConfig {
    companion object {
        /**
         * Moshi tries adapters in the order they were added, ahead of its built-ins. So the
         * standard factory wins over later entries for the same type, and CustomizeJsonAdapters is
         * consulted last.
         */
        val moshi: Moshi = Moshi.Builder().let { // json 解析到对象
            it.add(StandardJsonAdapters.factory) // 标准转换器
            it.add(DefaultObjectFactory())
            it.add(DefaultJsonAdapter()) // 默认JsonAdapter转换器
            it.customize()
        }.build()

        fun createRetrofit(config: NetworkConfig, baseUrl: String): Retrofit {
            val builder = Retrofit.Builder()
            builder.baseUrl(baseUrl)
            val clientBuilder = OkHttpClient.Builder().apply {
                connectTimeout(10000, TimeUnit.MILLISECONDS)
                readTimeout(10000, TimeUnit.MILLISECONDS)
                writeTimeout(10000, TimeUnit.MILLISECONDS)
            }

            // .添加自定义引擎构建属性方法
            config.configureClient(clientBuilder)
            // configureClient must run before this build, because changes to clientBuilder made
            // afterwards would not reach the client. configureRetrofit runs after callFactory is
            // set, so an override can still replace it.
            builder.callFactory(clientBuilder.build())
            // .添加自定义引擎构建属性方法
            config.configureRetrofit(builder)
            return builder.build()
        }

        // 添加Moshi对象转换
        private fun Moshi.Builder.customize(): Moshi.Builder {
            return this.add(CustomizeJsonAdapters())
        }
    }

    open fun configureRetrofit(builder: Retrofit.Builder) {}
    /**
     * Both hooks do nothing by default, so a plain NetworkConfig yields just the base URL and
     * timeouts.
     */
    open fun configureClient(builder: OkHttpClient.Builder) {}
}
