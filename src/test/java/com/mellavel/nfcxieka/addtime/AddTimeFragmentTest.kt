/*
 * Robolectric tests that drive the add-countdown page as a user would. openAddPage starts
 * MainActivity, switches to the countdowns tab, taps its add image and builds the page activity
 * from the intent that tap started. The tests then fill in the page or cancel it and check the
 * toast, the stored rows and the tab's list. Each test starts with a closed database and ends by
 * destroying MainActivity.
 */
package com.mellavel.nfcxieka.addtime

import android.app.Dialog
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.bigkoo.pickerview.lib.WheelView
import com.mellavel.nfcxieka.R
import com.mellavel.nfcxieka.data.db.CardInfoDataBase
import com.mellavel.nfcxieka.module.addtime.AddTimeFragment
import com.mellavel.nfcxieka.module.main.MainActivity
import com.mellavel.nfcxieka.module.timehistory.TimeHistoyFragment
import com.welsalia.base.arch.fragment.FragmentContainActivity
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AddTimeFragmentTest {

    private lateinit var tab: TimeHistoyFragment
    private lateinit var page: FragmentContainActivity
    /**
     * Built lazily, and set up only in openAddPage; closeMain destroys whatever this test built.
     */
    private val controller by lazy { Robolectric.buildActivity(MainActivity::class.java) }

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

    /** From the countdowns tab, as a user: the add image opens the add-countdown page. */
    private fun openAddPage(): AddTimeFragment {
        val main = controller.setup().get()
        // The child tab at index 2 is the one whose fragment is TimeHistoyFragment.
        main.findViewById<StableFragmentTabHost>(R.id.tabhost).tabWidget.getChildTabViewAt(2).performClick()
        idle()
        tab = main.supportFragmentManager.fragments.filterIsInstance<TimeHistoyFragment>().single()
        tab.binding.ivAdd.performClick()
        // Robolectric only records the started intent, so the page activity has to be built and
        // set up from nextStartedActivity here.
        page = Robolectric.buildActivity(FragmentContainActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        idle()
        // The page activity holds the fragment in android.R.id.content.
        return page.supportFragmentManager.findFragmentById(android.R.id.content) as AddTimeFragment
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Saving finishes asynchronously. This polls for up to 5 s, sleeping 20 ms of real time and
     * then advancing the main looper by 20 ms so that posted work runs, and throws "timed out"
     * when the condition is still false.
     */
    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    /** Drags the wheel of the shown picker by as many rows as it takes to bring [value] to the centre. */
    private fun Dialog.drag(id: Int, value: Int) {
        val wheel = findViewById<WheelView>(id)
        // as binds before the minus, so the centre item is cast to Int first. Example: with 2025
        // in the centre, a value of 2027 and an itemHeight of 40, dy is 80 and the finger moves up
        // 80, which brings the later rows into the centre.
        val dy = (value - wheel.adapter.getItem(wheel.currentItem) as Int) * wheel.itemHeight
        val t = SystemClock.uptimeMillis()
        // From the centre line, so that with no rows to go (dy 0) the tap keeps the centre item.
        val y = wheel.height / 2f
        // Slow moves: a drag, not a fling.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, y, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 5000, MotionEvent.ACTION_MOVE, 10f, y - dy, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 10000, MotionEvent.ACTION_UP, 10f, y - dy, 0))
    }

    /**
     * loadPage(0) returns at most 10 rows, which is enough because no test stores more than one.
     */
    private fun stored() = runBlocking { CardInfoDataBase.instance!!.getAddTimeDao().loadPage(0) }

    @Test
    fun savedCountdownIsStoredAndListed() {
        val add = openAddPage()
        val b = add.binding
        b.editName.setText("考试")
        // Picks the colour at position 1, which the save is expected to store as #FFB3DDC6.
        b.recyclerview.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        b.tvShowDate.performClick()
        ShadowDialog.getLatestDialog().apply {
            drag(R.id.year, 2027); drag(R.id.month, 3); drag(R.id.day, 15)
            findViewById<View>(R.id.tv_finish).performClick()
            // The finish button has to close the picker.
            assertFalse(isShowing)
        }
        b.tvShowTime.performClick()
        ShadowDialog.getLatestDialog().apply {
            drag(R.id.hour, 8); drag(R.id.min, 45); drag(R.id.second, 30)
            findViewById<View>(R.id.tv_finish).performClick()
            assertFalse(isShowing)
        }
        // The right header button saves the countdown.
        b.headerLayout.rightButton.performClick()

        // A successful save finishes the page.
        waitFor { page.isFinishing }
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("#FFB3DDC6 考试 2027/03/15 08:45:30"), stored().map { "${it.backgroundColor} ${it.name} ${it.time}" })
        // The new countdown is expected after the two entries the tab already shows.
        waitFor { tab.getAdapter().currentList.map { it.name } == listOf("除夕夜", "情人节", "考试") }
    }

    @Test
    fun cancelledPickersAndBackLeaveNothingStored() {
        val add = openAddPage()
        val b = add.binding
        b.tvShowDate.performClick()
        ShadowDialog.getLatestDialog().apply {
            // The wheel is moved before cancelling, so the empty labels checked below show that
            // cancel drops the picked value.
            drag(R.id.year, 2026)
            findViewById<View>(R.id.iv_cancel).performClick()
            assertFalse(isShowing)
        }
        b.tvShowTime.performClick()
        ShadowDialog.getLatestDialog().apply {
            drag(R.id.hour, 8)
            findViewById<View>(R.id.iv_cancel).performClick()
            assertFalse(isShowing)
        }
        assertEquals("", b.tvShowDate.text.toString())
        assertEquals("", b.tvShowTime.text.toString())

        // The left header image closes the page without saving; idle lets any pending work run
        // before the table is checked.
        b.headerLayout.leftImage.performClick()
        assertTrue(page.isFinishing)
        idle()
        assertEquals(0, stored().size)
    }
}
