/*
 * Stores the user and auth token as Moshi JSON in private SharedPreferences, caching the user in
 * memory; Moshi comes from Koin, which must be started first.
 */
package app.storage

import android.content.Context
import android.content.SharedPreferences
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.AuthTokenInfo
import com.welsalia.common.data.bean.User
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

/**
 * 认证相关 SharedPreferences 缓存。
 */
object AuthStorage {

    /**
     * Filled by getUser or saveUser; while null, the next getUser reads storage again.
     */
    @JvmStatic
    var cachedUser: User? = null

    /**
     * Named after the package name; all methods here use this one file.
     */
    @JvmStatic
    fun getPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE)

    @JvmStatic
    fun getUser(context: Context): User? {
        if (cachedUser == null) {
            val json = getPreferences(context).getString("sp_user", null)
            cachedUser = json?.let {
                KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter(User::class.java).fromJson(it)
            }
        }
        return cachedUser
    }

    @JvmStatic
    fun saveUser(context: Context, user: User, tokenInfo: AuthTokenInfo?) {
        AhzyGlobalLiveData.oAhzyUserLiveData.userInfo = user
        cachedUser = user
        val moshi = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
        val editor = getPreferences(context).edit()
        editor.putString("sp_user", moshi.adapter(User::class.java).toJson(user))
        if (tokenInfo != null) {
            editor.putString("sp_auth_token_info", moshi.adapter(AuthTokenInfo::class.java).toJson(tokenInfo))
        }
        // commit writes synchronously, so the data is stored before saveUser returns; a null
        // tokenInfo leaves any stored token untouched.
        editor.commit()
    }

    @JvmStatic
    fun getAuthTokenInfo(context: Context): AuthTokenInfo? =
        getPreferences(context).getString("sp_auth_token_info", null)?.let {
            KoinJavaComponent.inject<Moshi>(Moshi::class.java).value.adapter(AuthTokenInfo::class.java).fromJson(it)
        }

    @JvmStatic
    fun isAgreementAccepted(context: Context): Boolean =
        getPreferences(context).getBoolean("sp_is_agreement", false)
}
