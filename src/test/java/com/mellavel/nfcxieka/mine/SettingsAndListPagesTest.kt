/*
 * Opens two pages reached from the main screen. The settings page comes from a header tap on the
 * countdowns tab, and the read-card list page is started directly with ActivityStarter. Each
 * started intent is replayed in a new FragmentContainActivity, and the page is fetched from
 * android.R.id.content. The main screen controller is built lazily and shared by test and
 * teardown, so the After hook destroys the same activity the test set up. The database singleton
 * is reset before each test.
 */
package com.mellavel.nfcxieka.mine

import android.content.Intent
import android.os.Looper
import androidx.fragment.app.Fragment
import app.util.ActivityStarter
import com.mellavel.nfcxieka.R
import com.mellavel.nfcxieka.data.db.CardInfoDataBase
import com.mellavel.nfcxieka.databinding.FragmentReadCadListFragmentBinding
import com.mellavel.nfcxieka.module.main.MainActivity
import com.mellavel.nfcxieka.module.mine.MineFragment
import com.mellavel.nfcxieka.module.readcad.ReadCadListFragment
import com.mellavel.nfcxieka.module.readcad.ReadCadListFragmentViewModel
import com.mellavel.nfcxieka.module.timehistory.TimeHistoyFragment
import com.welsalia.base.arch.fragment.FragmentContainActivity
import com.welsalia.base.widget.tab.StableFragmentTabHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The settings page and the read-card list page. */
@RunWith(RobolectricTestRunner::class)
class SettingsAndListPagesTest {

    /**
     * JUnit makes a new instance per test, so each test builds its own controller on first use;
     * closeMain reaches that same one.
     */
    private val controller by lazy { Robolectric.buildActivity(MainActivity::class.java) }

    @Before
    fun freshDatabase() {
        // The countdowns tab opens the database; each test has its own files.
        CardInfoDataBase.instance?.close()
        CardInfoDataBase.instance = null
    }

    /** Closing the app's screen stops the countdowns tab's timer, which would run into later tests. */
    @After
    fun closeMain() {
        controller.destroy()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Replays an intent queued by the main screen in a new host activity. The idle lets the page's
     * transaction commit, and !! fails at once if no page was placed.
     */
    private fun open(intent: Intent): Fragment {
        val host = Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
        idle()
        return host.supportFragmentManager.findFragmentById(android.R.id.content)!!
    }

    @Test
    fun settingsOpenFromCountdownsHeaderAndShowVersion() {
        val main = controller.setup().get()
        // Tab 2 is the countdowns tab.
        main.findViewById<StableFragmentTabHost>(R.id.tabhost).tabWidget.getChildTabViewAt(2).performClick()
        idle()
        // Found by type, since the test needs this page's binding to reach its header.
        val countdowns = main.supportFragmentManager.fragments.filterIsInstance<TimeHistoyFragment>().single()
        // The right image takes no clicks itself: a tap on it lands on its container.
        countdowns.binding.headerLayout.rightContainer.performClick()

        val settings = open(shadowOf(main).nextStartedActivity) as MineFragment
        // The shown text must equal the version name the package manager reports, and that version
        // is also pinned to "1.0".
        val version = main.packageManager.getPackageInfo(main.packageName, 0).versionName
        assertEquals(version, settings.getTextView().text.toString())
        assertEquals("1.0", version)
    }

    @Test
    fun readCardListOpensThroughActivityStarter() {
        val main = controller.setup().get()
        ActivityStarter(main).startFragment(ReadCadListFragment::class.java)

        val page = open(shadowOf(main).nextStartedActivity) as ReadCadListFragment
        val binding = page.binding as FragmentReadCadListFragmentBinding
        // The page must bind its layout with its own list view model.
        assertTrue(binding.viewModel is ReadCadListFragmentViewModel)
        assertTrue(page.requireView().findViewById<android.view.View>(R.id.recyclerView) != null)
        // It asks for no top bar, even in FragmentContainActivity.
        assertSame(binding.root, page.requireView())
    }
}
