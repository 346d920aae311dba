/*
 * Application subclass that fills in the startup hooks of AhzyApplication: it reports the
 * installed version code and the store type, and leaves the debug, push and log hooks empty.
 * Module setup writes the production scheme, host and port into HttpConfig, calls the base
 * initModules, and then adds the app's own Koin modules. Advertising setup refuses to run until
 * the privacy agreement is accepted. Once it is, it installs and configures the store advertising
 * plugin, then hands the callback to the base class.
 */
package com.mellavel.nfcxieka

import android.app.Application
import com.welsalia.advertising.StoreAdvertisingPlugin
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyUtils
import com.welsalia.common.IAhzyParamsProvider
import com.welsalia.common.data.bean.StoreType
import app.di.AppModules
import network.HttpConfig
import org.koin.core.context.loadKoinModules
import org.koin.java.KoinJavaComponent
import app.storage.AuthStorage

class MyApplication : AhzyApplication() {

    override fun getVersionCode(): Int {
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        // Reads the version code from this package's own PackageInfo; flags 0 asks for no extra
        // sections.
        return packageInfo.versionCode
    }

    override fun getStoreType() = StoreType.SJ

    override fun isDebug() {
    }

    override fun initPush() {
    }

    override fun initLog() {
    }

    override fun initModules() {

        //线上环境
        HttpConfig.scheme = "https"
        HttpConfig.host = "app-api.company.example"
        HttpConfig.port = "443".toInt()

        // HttpConfig is filled first so its values are already set when the base initModules runs.
        super.initModules()

        // region 自定义扩展
        // 自定义扩展模块
        loadKoinModules(listOf(AppModules.viewModelModule, AppModules.emptyModule))
        // endregion
    }

    override fun initAdvertising(adOptionLoadedCallback: suspend () -> Unit) {

        val storeAdvertisingPlugin = StoreAdvertisingPlugin()

        // The Application comes from Koin, so Koin must already be started when this runs.
        val application = KoinJavaComponent.inject<Application>(Application::class.java).value

        // 须在同意隐私政策后才能注册广告插件
        if (!AuthStorage.isAgreementAccepted(application)) {
            // Throws instead of returning, so the plugin is never stored in AhzyUtils without
            // consent and the caller must handle the Throwable.
            throw Throwable("please register storeAdvertisingPlugin after privacy policy agreed")
        }

        AhzyUtils.storeAdvertisingPlugin = storeAdvertisingPlugin

        // SDK 初始化
        (application as IAhzyParamsProvider).isDebug()
        // init gets the same host that initModules wrote into HttpConfig, over https.
        AhzyUtils.storeAdvertisingPlugin?.init(application, "https://app-api.company.example")

        // 请求超时时长
        AhzyUtils.storeAdvertisingPlugin?.setTimeout(5_000L)

        // The base implementation runs last, after the plugin has its 5000 ms timeout, and gets
        // the callback unchanged.
        super.initAdvertising(adOptionLoadedCallback)
    }
}
