package com.mellavel.nfcxieka.timehistory

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.util.ActivityStarter
import com.mellavel.nfcxieka.R
import com.mellavel.nfcxieka.data.db.CardInfoDataBase
import com.mellavel.nfcxieka.module.addtime.saveHistory
import com.mellavel.nfcxieka.module.main.MainActivity
import com.mellavel.nfcxieka.module.timehistory.TimeHistoyFragment
import com.welsalia.base.widget.tab.StableFragmentTabHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

// Tall enough to show the two fixed rows and two stored ones.
@Config(qualifiers = "h800dp")
@RunWith(RobolectricTestRunner::class)
class TimeHistoyFragmentTest {

    private val controller by lazy { Robolectric.buildActivity(MainActivity::class.java) }
    private lateinit var activity: MainActivity

    /** Closing the app's screen stops the countdowns tab's timer, which would run into later tests. */
    @After
    fun closeMain() {
        controller.destroy()
    }

    @Before
    fun freshDatabase() {
        // Each test has its own files; the next caller builds the database there.
        CardInfoDataBase.instance?.close()
        CardInfoDataBase.instance = null
    }

    /** Opens the countdowns tab as a user does and waits for its list (fixed entries + [rows]). */
    private fun openTab(rows: Int): TimeHistoyFragment {
        activity = controller.setup().get()
        activity.findViewById<StableFragmentTabHost>(R.id.tabhost).tabWidget.getChildTabViewAt(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<TimeHistoyFragment>().single()
        fragment.row(1 + rows)
        return fragment
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /** Row [i] once laid out (the per-second timer's rebinds leave the rows unplaced until the next layout). */
    private fun TimeHistoyFragment.row(i: Int): View {
        var row: View? = null
        waitFor { row = binding.recyclerView.findViewHolderForAdapterPosition(i)?.itemView; row != null }
        return row!!
    }
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun View.secondsLeft() = listOf(R.id.daytime to 86400, R.id.hourstime to 3600, R.id.minutestime to 60, R.id.secondstime to 1)
        .sumOf { (id, unit) -> text(id).substringBefore('\n').toInt() * unit }

    private fun stored() = runBlocking { CardInfoDataBase.instance!!.getAddTimeDao().loadPage(0) }

    @Test
    fun storedCountdownShowsTimeLeftAndCountsDown() {
        val at = SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(Date(System.currentTimeMillis() + ((2 * 24 + 3) * 60 + 30) * 60_000L))
        runBlocking {
            saveHistory("#FFB3DDC6", "考试", at.substringBefore(' '), at.substringAfter(' '))
            saveHistory("#FFC0C0EA", "元旦", "2025/01/01", "00:00:00")
        }
        val fragment = openTab(2)

        val row = fragment.row(2)
        assertEquals("02\n天", row.text(R.id.daytime))
        assertEquals("03\n时", row.text(R.id.hourstime))
        assertTrue(row.text(R.id.minutestime), row.text(R.id.minutestime) in listOf("29\n分", "30\n分"))
        assertEquals("进行中", row.text(R.id.tv_status))
        // The per-second timer rebinds the rows: the time left falls.
        val before = row.secondsLeft()
        waitFor { fragment.row(2).secondsLeft() < before }
        // The fixed 2024 entries are past, and so is the stored 2025 one, which is stored with status 0.
        assertEquals(listOf("已过去", "已过去", "已过去"), listOf(0, 1, 3).map { fragment.row(it).text(R.id.tv_status) })
        waitFor { stored().map { it.status } == listOf(1, 0) }
    }

    @Test
    fun rowsKeepCountingDownAfterTheTabsViewIsMadeAgain() {
        runBlocking { saveHistory("#FFC0C0EA", "生日", "2030/01/01", "00:00:00") }
        val fragment = openTab(1)
        // As a tab host that detaches hidden tabs, or a back stack, does.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        val before = fragment.row(2).secondsLeft()
        waitFor { fragment.row(2).secondsLeft() < before }
    }

    @Test
    fun longPressDeletesOnConfirmOnly() {
        runBlocking { saveHistory("#FFC0C0EA", "生日", "2030/01/01", "00:00:00") }
        val fragment = openTab(1)

        fragment.row(2).performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.cancel).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(3, fragment.getAdapter().itemCount)
        assertEquals(1, stored().size)

        fragment.row(2).performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_queding).performClick()
        waitFor { fragment.getAdapter().itemCount == 2 }
        assertEquals(listOf("除夕夜", "情人节"), fragment.getAdapter().currentList.map { it.name })
        assertEquals(0, stored().size)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }
}
