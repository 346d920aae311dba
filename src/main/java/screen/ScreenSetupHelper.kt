package screen

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.core.app.ActivityWindowHelper
import androidx.core.view.WindowInsetsHelper

/**
 * Window and system-bar setup the screens apply to their activity. A null activity (a detached
 * fragment's) is skipped.
 */
@Suppress("DEPRECATION")
object ScreenSetupHelper {

    /** The screen, window and navigation-bar setup together. */
    @JvmStatic
    fun setup(activity: Activity?) {
        applyScreenSetup(activity)
        applyWindowSetup(activity)
        applyNavigationSetup(activity)
    }

    /** Keeps the screen in portrait. */
    @JvmStatic
    fun applyScreenSetup(activity: Activity?) {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /** A white status bar with dark icons. */
    @JvmStatic
    fun applyWindowSetup(activity: Activity?) {
        activity ?: return
        activity.window.statusBarColor = Color.WHITE
        setStatusBarFontColor(activity)
    }

    /** A white navigation bar, with dark buttons where the system allows it. */
    @JvmStatic
    fun applyNavigationSetup(activity: Activity?) {
        val window = activity?.window ?: return
        window.navigationBarColor = Color.WHITE
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsHelper.setLightNavigationBarAppearance(window.insetsController!!)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        }
    }

    /** Dark status-bar icons, for light pages. */
    @JvmStatic
    fun setStatusBarFontColor(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ActivityWindowHelper.setLightStatusBarAppearance(activity.window.insetsController!!)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decorView = activity.window.decorView
            decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /** Lays the page out under a transparent status bar. */
    @JvmStatic
    fun setFullScreenOrCancel(activity: Activity) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    }
}
