/*
 * Checks what MyApplication registers at start. Every screen view model resolves through Koin, the
 * network module hands out shared API clients and a shared Moshi, and AuthStorage keeps user and
 * token. View models are created in one ViewModelStore owned by the test. That store is cleared
 * after each test along with AuthStorage's cached user, so nothing carries into the next test.
 * Arguments reach view models as a Bundle passed through Koin parameters.
 */
package com.mellavel.nfcxieka.startup

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.network.NetworkConfig
import app.storage.AuthStorage
import com.mellavel.nfcxieka.MyApplication
import com.mellavel.nfcxieka.data.bean.AllCardTypeDto
import com.mellavel.nfcxieka.module.addtime.AddTimeFragmentViewModel
import com.mellavel.nfcxieka.module.history.HistoryViewModel
import com.mellavel.nfcxieka.module.main.MainViewModel
import com.mellavel.nfcxieka.module.mine.MineViewModel
import com.mellavel.nfcxieka.module.read.AllCardViewModel
import com.mellavel.nfcxieka.module.read.ReadCardVM
import com.mellavel.nfcxieka.module.read.TempReadCardViewModel
import com.mellavel.nfcxieka.module.readcad.ReadCadListFragmentViewModel
import com.mellavel.nfcxieka.module.readcad.ReadCadViewModel
import com.mellavel.nfcxieka.module.save.SaveCardViewModel
import com.mellavel.nfcxieka.module.timehistory.TimeHistoyViewModel
import com.squareup.moshi.Moshi
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User
import com.welsalia.common.net.AhzyApi
import net.NetworkConfigurator
import net.RequestApi
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.reflect.KClass

/** What MyApplication sets up when the app starts. */
@RunWith(RobolectricTestRunner::class)
class AppStartupTest {

    /**
     * A getter, since each test runs with its own application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Shared by every resolve call in one test, so clearing it in cleanUp clears each model
     * created.
     */
    private val store = ViewModelStore()

    /** The view models leave the event bus as a screen's do; the saved member leaves the cache. */
    @After
    fun cleanUp() {
        store.clear()
        AuthStorage.cachedUser = null
    }

    /** Resolved the way the screens' `by viewModel { ... }` does: Koin's factory for a store owner. */
    private fun <T : ViewModel> resolve(clazz: KClass<T>, args: Bundle? = null): T =
        ViewModelStoreOwner { store }.getViewModel(null, null, clazz, args?.let { { parametersOf(it) } })

    @Test
    fun everyScreenViewModelResolvesThroughKoin() {
        assertTrue(app is MyApplication)
        val plain = listOf(
            MainViewModel::class, ReadCadViewModel::class, ReadCadListFragmentViewModel::class,
            HistoryViewModel::class, TimeHistoyViewModel::class, AddTimeFragmentViewModel::class,
            AllCardViewModel::class, ReadCardVM::class, MineViewModel::class,
        )
        // These take no arguments, and each must resolve to an instance of its own class.
        plain.forEach { assertTrue(it.isInstance(resolve(it))) }

        // The two screens that pass their arguments get the card put under "intent_save_card_data".
        val card = AllCardTypeDto(1, 2, "北京一卡通", 0)
        val args = Bundle().apply { putParcelable("intent_save_card_data", card) }
        assertEquals(card, resolve(TempReadCardViewModel::class, args).cardType)
        val save = resolve(SaveCardViewModel::class, args)
        assertEquals(card, save.cardData)
        assertEquals("北京一卡通", save.cardName.value)
        assertEquals(2, save.cardImageRes.value)
    }

    @Test
    fun networkModuleYieldsSharedClientsAndJsonBodies() {
        val koin = GlobalContext.get()
        val api = koin.get<AhzyApi>()
        // A second get returns the same instance, so the API client is shared.
        assertSame(api, koin.get<AhzyApi>())
        assertNotNull(koin.get<RequestApi>())
        assertSame(NetworkConfig.moshi, koin.get<Moshi>())

        // Bodies go out and come back as JSON written by the shared Moshi; nothing is sent.
        val retrofit = NetworkConfig.createRetrofit(NetworkConfigurator(), "https://app-api.company.example/")
        val token = AuthTokenInfo().apply { this.token = "t1" }
        val body = retrofit.requestBodyConverter<AuthTokenInfo>(AuthTokenInfo::class.java, arrayOf(), arrayOf()).convert(token)!!
        val sent = Buffer().also { body.writeTo(it) }.readUtf8()
        // Only the token that was set appears in the written JSON.
        assertEquals("{\"token\":\"t1\"}", sent)
        assertEquals("application/json; charset=UTF-8", body.contentType().toString())
        val back = retrofit.responseBodyConverter<User>(User::class.java, arrayOf())
            .convert(okhttp3.ResponseBody.create(null, "{\"mStatus\":true}"))!!
        assertEquals(true, back.mStatus)
    }

    @Test
    fun authStorageKeepsUserAndToken() {
        val user = User().apply { mStatus = true }
        // The first save stores user and token; the second passes null for the token.
        AuthStorage.saveUser(app, user, AuthTokenInfo().apply { token = "tok" })
        // A save without a token keeps the stored one.
        AuthStorage.saveUser(app, user, null)
        // Clearing the cache means getUser cannot answer from memory and must return the saved
        // user.
        AuthStorage.cachedUser = null
        assertEquals(true, AuthStorage.getUser(app)!!.mStatus)
        assertEquals("tok", AuthStorage.getAuthTokenInfo(app)!!.token)
    }
}
