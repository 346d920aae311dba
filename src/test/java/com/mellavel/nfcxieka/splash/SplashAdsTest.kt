/*
 * Covers launching AhzySplashActivity, where a consent dialog decides whether advertising starts.
 * Agreeing records acceptance, sets AhzyUtils.storeAdvertisingPlugin and shows a splash ad with a
 * skip countdown, then starts MainActivity after the countdown ends. Declining finishes the splash
 * with no ads and no next screen. The plugin field is static state, so it is cleared before each
 * test.
 */
package com.mellavel.nfcxieka.splash

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.ViewGroup
import app.storage.AuthStorage
import com.anythink.core.api.AdPlaceholderView
import com.mellavel.nfcxieka.MyApplication
import com.mellavel.nfcxieka.module.main.MainActivity
import com.welsalia.common.AhzyUtils
import com.welsalia.common.R
import com.welsalia.common.module.AhzySplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashAdsTest {

    @Before
    fun noAdsYet() {
        AhzyUtils.storeAdvertisingPlugin = null
    }

    private fun launch() = Robolectric.buildActivity(AhzySplashActivity::class.java).setup().get()

    /**
     * The dialog Robolectric last recorded, or null if none was shown.
     */
    private fun consent() = ShadowAlertDialog.getLatestDialog() as AlertDialog?

    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun agreeingLeadsThroughSplashAdToMainAndIsAskedOnce() {
        val splash = launch()
        val dialog = consent()!!
        assertTrue(dialog.isShowing)
        assertNull(AhzyUtils.storeAdvertisingPlugin)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // An idle with no time advance runs only what is already due.
        idle()
        assertTrue(AuthStorage.isAgreementAccepted(splash))
        assertNotNull(AhzyUtils.storeAdvertisingPlugin)
        val container = splash.findViewById<ViewGroup>(R.id.splashAdContainer)
        assertTrue(container.getChildAt(0) is AdPlaceholderView)
        // The skip view is attached inside the ad container and counts down once a second from 5.
        val skip = splash.skipAdViewLazy.value
        assertSame(container, skip.parent)
        assertEquals("跳过 5", skip.text.toString())
        idle(1000)
        assertEquals("跳过 4", skip.text.toString())
        assertNull(shadowOf(splash).nextStartedActivity)
        // Past the countdown, the ad container is emptied and the main screen starts.
        idle(5000)
        assertEquals(0, container.childCount)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)

        // A second launch skips the consent and shows the splash ad at once.
        val again = launch()
        // No new consent dialog: the latest recorded one is still the first.
        assertSame(dialog, consent())
        assertTrue(again.findViewById<ViewGroup>(R.id.splashAdContainer).getChildAt(0) is AdPlaceholderView)
    }

    @Test
    fun decliningClosesWithoutAds() {
        val splash = launch()
        consent()!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Six seconds is longer than the ad countdown, so a late start would show up here.
        idle(6000)
        assertTrue(splash.isFinishing)
        assertFalse(AuthStorage.isAgreementAccepted(splash))
        assertNull(AhzyUtils.storeAdvertisingPlugin)
        assertEquals(0, splash.findViewById<ViewGroup>(R.id.splashAdContainer).childCount)
        assertNull(shadowOf(splash).nextStartedActivity)
        // With consent refused, initAdvertising throws instead of setting anything up.
        assertThrows(Throwable::class.java) { (splash.application as MyApplication).initAdvertising {} }
    }
}
