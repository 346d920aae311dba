// Stand-in for the maker's splash activity (com.welsalia.common.module.AhzySplashActivity), the
// screen the app opens on. Until the privacy policy is agreed (the stored "sp_is_agreement" that
// AuthStorage.isAgreementAccepted reads) it asks for consent: agreeing stores it and goes on,
// declining closes the app. With consent it starts advertising (MyApplication.initAdvertising)
// and shows the splash ad through SplashAdLoader with the skip button counting down; when the ad
// is dismissed, fails or times out it opens MainActivity and closes.
package com.welsalia.common.module

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.splash.SplashAdCallback
import app.splash.SplashAdLoader
import app.storage.AuthStorage
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.anythink.splashad.api.ATSplashSkipInfo
import com.mellavel.nfcxieka.module.main.MainActivity
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyUtils
import com.welsalia.common.R

class AhzySplashActivity : AppCompatActivity(), SplashAdCallback {

    /** The skip button, made only when the splash ad takes the app's own skip view. */
    @JvmField
    val skipAdViewLazy: Lazy<QMUIRoundButton> = lazy {
        layoutInflater.inflate(
            R.layout.activity_splash_skip,
            findViewById<ViewGroup>(R.id.splashAdContainer),
            false
        ) as QMUIRoundButton
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        if (AuthStorage.isAgreementAccepted(this)) {
            startSplash()
        } else {
            AlertDialog.Builder(this)
                .setTitle("用户协议与隐私政策")
                .setMessage("请阅读并同意《用户协议》与《隐私政策》后使用本应用。")
                .setCancelable(false)
                .setPositiveButton("同意") { _, _ ->
                    AuthStorage.getPreferences(this).edit().putBoolean("sp_is_agreement", true).commit()
                    startSplash()
                }
                .setNegativeButton("不同意") { _, _ -> finish() }
                .show()
        }
    }

    private fun startSplash() {
        // The switches are the stored ones, so the splash does not wait for the ad options.
        (application as AhzyApplication).initAdvertising {}
        val timeout = AhzyUtils.storeAdvertisingPlugin!!.timeout
        val skipInfo = ATSplashSkipInfo(skipAdViewLazy.value, SHOW_MILLIS, TICK_MILLIS, SplashSkipListener(this))
        val loader = SplashAdLoader(this, this, PLACEMENT_ID, timeout.toInt(), this, skipInfo)
        loader.adContainer = findViewById(R.id.splashAdContainer)
        // The ad shows only while the splash is resumed, so it is loaded once it is.
        lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    source.lifecycle.removeObserver(this)
                    loader.splashAd.loadAd()
                }
            }
        })
    }

    private fun openMain() {
        if (isFinishing) {
            return
        }
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onAdLoaded(isTimeout: Boolean) {
        // SplashAdController has already shown the ad in the container.
    }

    override fun onAdShow(adInfo: ATAdInfo?) {
        // The skip button counts down through SplashSkipListener.
    }

    override fun onAdClick(adInfo: ATAdInfo?) {
        // The ad keeps counting down; its dismissal opens the main screen.
    }

    override fun onAdDismiss(adInfo: ATAdInfo?, extraInfo: ATSplashAdExtraInfo?) = openMain()

    override fun onAdLoadTimeout() = openMain()

    override fun onNoAdError(adError: AdError?) = openMain()

    private companion object {
        const val PLACEMENT_ID = "YOUR_SPLASH_PLACEMENT_ID"
        const val SHOW_MILLIS = 5000L
        const val TICK_MILLIS = 1000L
    }
}
