// Stand-in for the maker's framework class com.welsalia.common.AhzyApplication: the Application base.
// onCreate runs the app's initLog, initModules and initPush; initModules (which the app extends)
// starts Koin with this Application bound and the framework's modules (KoinModules.viewModelModule
// and networkModule). initAdvertising, called once the privacy policy is agreed (the splash), runs
// the callback given once the ad options are in place (the stored ones: no server is asked).
package com.welsalia.common

import android.app.Application
import app.di.KoinModules
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

abstract class AhzyApplication : Application(), IAhzyParamsProvider {

    private val appScope = MainScope()

    override fun onCreate() {
        super.onCreate()
        initLog()
        initModules()
        initPush()
    }

    abstract fun initLog()

    abstract fun initPush()

    open fun initModules() {
        // One Koin per process; a new Application in the same process (as under Robolectric)
        // replaces the previous one's.
        stopKoin()
        startKoin {
            androidContext(this@AhzyApplication)
            modules(KoinModules.viewModelModule, KoinModules.networkModule)
        }
    }

    open fun initAdvertising(adOptionLoadedCallback: suspend () -> Unit) {
        appScope.launch { adOptionLoadedCallback() }
    }
}
