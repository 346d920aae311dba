/*
 * Tests the read-card tab, the main screen's first tab: its category tabs, the card grids inside
 * the outer list, scrolling to a category, and what a card tap does. With default preferences a
 * tap opens the reading screen at once. With "dialog_open" set, a dialog appears first, and the
 * reading screen opens only after the watch button, not after the close button. Preference flags
 * are written to AuthStorage's preferences before the main screen is built. The reading screen's
 * status is followed by advancing the main looper's clock.
 */
package com.mellavel.nfcxieka.readcad

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.storage.AuthStorage
import com.google.android.material.tabs.TabLayout
import com.mellavel.nfcxieka.R
import com.mellavel.nfcxieka.module.main.MainActivity
import com.mellavel.nfcxieka.module.read.ReadCardFg
import com.mellavel.nfcxieka.module.readcad.ReadCadFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.fragment.FragmentContainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ReadCadFragmentTest {

    /**
     * The read-card page has fragment tag "0"; one idle lets the tab's first transaction finish.
     */
    private fun openTab(): Pair<MainActivity, View> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        return main to main.supportFragmentManager.findFragmentByTag("0")!!.requireView()
    }

    /**
     * Includes the text of hidden views too, so callers filter blanks where that matters.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun pages(root: View) = root.findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * The first card cell in the first category page's grid.
     */
    private fun firstCard(root: View): View =
        pages(root).getChildAt(0).findViewById<RecyclerView>(R.id.childRecycleView).getChildAt(0)

    /**
     * Takes and consumes the next started intent, checks that it names ReadCardFg, and builds the
     * host activity from it.
     */
    private fun openedReadScreen(from: FragmentActivity): FragmentContainActivity {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(ReadCardFg::class.java.name, intent.getStringExtra("INTENT_FRAGMENT_NAME"))
        return Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
    }

    /**
     * The status line is the one text starting with either prefix; single fails if neither shows
     * or both do.
     */
    private fun readText(activity: FragmentActivity): String {
        val fg = activity.supportFragmentManager.findFragmentByTag(ReadCardFg::class.java.name)!!
        return texts(fg.requireView()).single { it.startsWith("正在") || it.startsWith("无反应") }
    }

    @Test
    fun showsCategoriesScrollsAndOpensReadingScreen() {
        val (main, root) = openTab()
        val tabs = root.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("交通出行", "智能门禁", "个人证件", "银行卡"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val list = pages(root)
        // For each category page, counts grid cells that have some non-blank text, so empty filler
        // cells are left out.
        val counts = (0 until list.childCount).map {
            val grid = list.getChildAt(it).findViewById<RecyclerView>(R.id.childRecycleView)
            (0 until grid.childCount).count { i -> texts(grid.getChildAt(i)).any(String::isNotBlank) }
        }
        // Four cards in each of the first three categories and two bank cards.
        assertEquals(listOf(4, 4, 4, 2), counts)
        assertTrue(texts(list).containsAll(listOf("公交卡", "小区门卡", "居民身份证", "信用卡")))
        val image = firstCard(root).findViewById<ImageView>(R.id.iv_card).drawable
        assertEquals(R.drawable.card_bus, shadowOf(image).createdFromResId)

        // Selecting tab 3 scrolls to the bank page. One second of looper time lets the posted
        // scroll work run.
        tabs.getTabAt(3)!!.select()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val bankTop = list.getChildAt(3).top
        // The fragment records the offset it scrolled to, which equals that page's top within the
        // list.
        assertEquals(bankTop, (main.supportFragmentManager.findFragmentByTag("0") as ReadCadFragment).scrollOffset)
        // A ScrollView can't scroll past list.height - scroll.height. For example, a 2000 px list
        // in a 1500 px view with the bank page at 1800 stops at 500.
        val scroll = root.findViewById<View>(R.id.scrollView)
        // As far as the bank page's top, or the end of the list when the screen is too short.
        assertEquals(minOf(bankTop, list.height - scroll.height), scroll.scrollY)

        // performClick returns true only when a click listener ran.
        assertTrue(firstCard(root).performClick())
        val reading = openedReadScreen(main)
        assertEquals("正在读卡请稍后······", readText(reading))
        // After 1.5 s with no card near, the status switches to the no-response text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertEquals("无反应,点击此处", readText(reading))
    }

    @Test
    fun withDialogOnTheTapAsksToWatchAVideoFirst() {
        val app = RuntimeEnvironment.getApplication()
        // With both flags set, the tap shows a dialog instead of starting the reading screen.
        AuthStorage.getPreferences(app).edit()
            .putBoolean("dialog_open", true).putBoolean("ad_reward_read", true).commit()
        val (main, root) = openTab()

        firstCard(root).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        assertTrue(dialog.requireDialog().isShowing)
        // nextStartedActivity is null because nothing has been started yet.
        assertNull(shadowOf(main).nextStartedActivity)

        dialog.requireView().findViewById<View>(R.id.btn_watch_now).performClick()
        // The dialog closes at once, but the start is posted. peek, which doesn't consume, sees no
        // intent until the looper idles.
        assertFalse(dialog.requireDialog().isShowing)
        assertNull(shadowOf(main).peekNextStartedActivity())
        ShadowLooper.idleMainLooper()
        openedReadScreen(main)
    }

    @Test
    fun closingTheVideoDialogOpensNothing() {
        // Only dialog_open is set here; ad_reward_read stays at its default.
        AuthStorage.getPreferences(RuntimeEnvironment.getApplication()).edit()
            .putBoolean("dialog_open", true).commit()
        val (main, root) = openTab()
        firstCard(root).performClick()
        ShadowLooper.idleMainLooper()
        val fragment = main.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().single()
        val dialog = fragment.requireDialog()
        // imgCancel closes the dialog, and even after the looper idles, no reading screen is
        // started.
        fragment.requireView().findViewById<View>(R.id.imgCancel).performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(dialog.isShowing)
        assertNull(shadowOf(main).nextStartedActivity)
    }
}
