/*
 * Checks the main screen's three-tab host: which page fragment shows for each tab, which icon each
 * tab shows, and that pages are kept rather than rebuilt across tab switches and activity
 * recreation. A tab's icon is read back as the resource id its SimpleMenuItem's left compound
 * drawable was created from. It is compared against the selected list at the current index and the
 * normal list elsewhere. A page counts as shown when it is added, not hidden and has a view, and
 * exactly one page must match. The last test checks that ActivityStarter merges repeated putArgs
 * calls into the arguments of the page opened in FragmentContainActivity.
 */
package com.mellavel.nfcxieka.main

import android.os.Looper
import androidx.fragment.app.Fragment
import app.util.ActivityStarter
import com.mellavel.nfcxieka.R
import com.mellavel.nfcxieka.module.history.HistoryFragment
import com.mellavel.nfcxieka.module.main.MainActivity
import com.mellavel.nfcxieka.module.mine.MineFragment
import com.mellavel.nfcxieka.module.readcad.ReadCadFragment
import com.mellavel.nfcxieka.module.timehistory.TimeHistoyFragment
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.base.widget.tab.SimpleMenuItem
import com.welsalia.base.widget.tab.StableFragmentTabHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.welsalia.base.R as BaseR

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    /**
     * Robolectric's shadow drawable records the resource id the drawable was inflated from. Index
     * 0 of compoundDrawables is the left drawable.
     */
    private fun icon(host: StableFragmentTabHost, i: Int): Int {
        val item = host.tabWidget.getChildTabViewAt(i).findViewById<SimpleMenuItem>(BaseR.id.ivTabIcon)
        return shadowOf(item.compoundDrawables[0]).createdFromResId
    }

    /**
     * Selected and normal icons in tab order; index i belongs to tab i.
     */
    private val selected = listOf(R.drawable.bottom_ka_options_s, R.drawable.bottom_history_s, R.drawable.bottom_clock_s)
    private val normal = listOf(R.drawable.bottom_ka_options_n, R.drawable.bottom_history_n, R.drawable.bottom_clock_n)

    /** The icons expected with [tab] selected, and those the tabs show. */
    private fun expected(tab: Int) = (0..2).map { if (it == tab) selected[it] else normal[it] }
    /**
     * Current icon of each tab, in the same order as expected(), so a mismatch points at the tab
     * that is wrong.
     */
    private fun icons(host: StableFragmentTabHost) = (0..2).map { icon(host, it) }

    /**
     * single throws if no fragment or more than one passes. A page left attached but not hidden
     * still fails the test.
     */
    private fun shown(activity: MainActivity): Fragment =
        activity.supportFragmentManager.fragments.single { it.isAdded && !it.isHidden && it.view != null }

    @Test
    fun tabsSwitchPagesAndIcons() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // Idling lets the tab host's first fragment transaction commit before the views are
        // inspected.
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.findViewById<StableFragmentTabHost>(R.id.tabhost)
        assertEquals(3, host.tabWidget.tabCount)
        // Each tab shows, side by side in the tab bar.
        assertTrue((0..2).all { host.tabWidget.getChildTabViewAt(it).width > 0 })
        // Kept to compare by identity later; the first tab starts on the read-card page.
        val readCard = shown(activity)
        assertTrue(readCard is ReadCadFragment)
        assertEquals(expected(0), icons(host))

        // Clicking the tab view switches the current tab as a tap would. Each switch is followed
        // by an idle so the show/hide transaction runs before the checks.
        host.tabWidget.getChildTabViewAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown(activity) is HistoryFragment)
        assertEquals(expected(1), icons(host))

        host.tabWidget.getChildTabViewAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(shown(activity) is TimeHistoyFragment)
        assertEquals(expected(2), icons(host))

        // Held so the return to tab 2 can be checked against the same instance.
        val countdowns = shown(activity)

        // Back on the first tab, the same read-card page shows again, not made anew.
        host.tabWidget.getChildTabViewAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // assertSame rather than a class check: a new instance of the same class would fail here.
        assertSame(readCard, shown(activity))
        assertEquals(expected(0), icons(host))

        // The countdowns page comes back as it was, its timer still running once.
        host.tabWidget.getChildTabViewAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(countdowns, shown(activity))
        // Closing the app's screen stops the countdowns page's timer, which would run into later tests.
        controller.destroy()
    }

    @Test
    fun recreatedMainShowsOnlyTheCurrentTabsPage() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Tab 1 is chosen first, so recreation has a tab other than the default to restore.
        controller.get().findViewById<StableFragmentTabHost>(R.id.tabhost).tabWidget.getChildTabViewAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The kept pages come back from the fragment manager: one page shows, that of the current tab.
        val activity = controller.recreate().get()
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.findViewById<StableFragmentTabHost>(R.id.tabhost)
        // The restored current tab is read rather than assumed and used as the index into the page
        // classes, so the check holds for whichever tab the host brings back.
        val tab = host.currentTab
        assertEquals(listOf(ReadCadFragment::class.java, HistoryFragment::class.java, TimeHistoyFragment::class.java)[tab],
            shown(activity).javaClass)
        assertEquals(expected(tab), icons(host))
    }

    @Test
    fun startFragmentFromPageOpensItWithMergedArgs() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // As the screens do: started from a page (a Fragment), putArgs called twice.
        ActivityStarter(shown(activity)).apply {
            // The second call sets name again. The later value "b" must win, while id from the
            // first call and on from the second must both survive.
            putArgs("id", 3, "name", "a")
            putArgs("name", "b", "on", true)
        }.startFragment(MineFragment::class.java)
        val intent = shadowOf(activity).nextStartedActivity
        // The starter opens FragmentContainActivity rather than the page itself; the page to show
        // travels in the intent.
        assertEquals(FragmentContainActivity::class.java.name, intent.component!!.className)

        val controller = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // The hosted page sits in android.R.id.content. A non-null view means it was fully
        // created, not just instantiated.
        val fragment = controller.get().supportFragmentManager.findFragmentById(android.R.id.content)
        assertTrue(fragment is MineFragment)
        assertNotNull(fragment!!.view)
        val args = fragment.requireArguments()
        assertEquals(3, args.getInt("id"))
        assertEquals("b", args.getString("name"))
        assertTrue(args.getBoolean("on"))
    }
}
