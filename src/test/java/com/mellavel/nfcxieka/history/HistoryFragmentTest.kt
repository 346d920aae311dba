/*
 * Drives the main screen's history tab under Robolectric. Card rows are written straight into the
 * database through its DAO, the tab is opened by clicking its tab view, and the outer RecyclerView
 * is read back as one list of visible texts per category page. The database singleton is closed
 * and cleared before each test, so the first caller in that test opens it on the fresh app's
 * files. The list fills in asynchronously, so assertions go through waitUntil, which pumps the
 * main looper until a condition holds. The last test checks that HistoryItemBinder.runShellCommand
 * returns all 200,000 characters of a command's output.
 */
package com.mellavel.nfcxieka.history

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.ActivityStarter
import com.mellavel.nfcxieka.R
import com.mellavel.nfcxieka.data.bean.AllCardTypeDto
import com.mellavel.nfcxieka.data.db.CardInfoDataBase
import com.mellavel.nfcxieka.data.db.entity.CardInfoBean
import com.mellavel.nfcxieka.module.history.HistoryItemBinder
import com.mellavel.nfcxieka.module.main.MainActivity
import com.mellavel.nfcxieka.module.read.AllCardFragment
import com.mellavel.nfcxieka.module.save.SaveCardFragment
import com.mellavel.nfcxieka.module.save.databaseInit
import com.rainy.dialog.buttom.CommonBottomDialog
import com.welsalia.base.arch.fragment.FragmentContainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class HistoryFragmentTest {

    @Before
    fun freshDatabase() {
        // Each test has a new app (and files); the first caller opens its database again.
        CardInfoDataBase.instance?.close()
        // Nulling after close matters: a closed instance left in the field would be handed to the
        // next test.
        CardInfoDataBase.instance = null
    }

    /**
     * Polls for up to 5 s (5_000_000_000 ns). Each round idles the main looper so posted UI work
     * runs, then sleeps 5 ms to give background work time to finish. The final assertTrue fails
     * the test if the condition still does not hold at the deadline.
     */
    private fun waitUntil(done: () -> Boolean) {
        val end = System.nanoTime() + 5_000_000_000
        while (!done() && System.nanoTime() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(5)
        }
        assertTrue(done())
    }

    /**
     * Collects the text of each visible TextView, depth first. A view that isn't VISIBLE drops its
     * whole subtree, so hidden placeholders never reach the lists compared below.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Opens the main screen on its second tab, as a tap on the tab does. */
    private fun openHistoryTab(): Pair<MainActivity, RecyclerView> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 1 is the history tab, clicked as a tap would. The idle lets the fragment
        // transaction commit before its view is looked up by tag "1".
        main.findViewById<TabHost>(R.id.tabhost).tabWidget.getChildTabViewAt(1).performClick()
        ShadowLooper.idleMainLooper()
        val root = main.supportFragmentManager.findFragmentByTag("1")!!.requireView()
        return main to root.findViewById(R.id.recyclerView)
    }

    /**
     * One entry per category page currently laid out in the outer list, each holding that page's
     * visible texts in view order.
     */
    private fun pages(list: RecyclerView) = (0 until list.childCount).map { texts(list.getChildAt(it)) }

    @Test
    fun showsStoredCardsByTypeAndPlaceholdersElsewhere() {
        runBlocking {
            databaseInit()
            val dao = CardInfoDataBase.instance!!.getCardInfoDao()
            // The last argument is the card type. Type 0 for the first two rows and 3 for the
            // third puts them on the first and fourth pages, as the assertion below shows.
            dao.insert(CardInfoBean(null, R.drawable.card_bus, R.drawable.card_bus, "公交卡", 0))
            dao.insert(CardInfoBean(null, R.drawable.card_bus, R.drawable.card_bus, "地铁卡", 0))
            dao.insert(CardInfoBean(null, R.drawable.card_bus, R.drawable.card_bus, "信用卡", 3))
        }
        val (main, list) = openHistoryTab()
        // Waits for all four category pages, and for the first page to hold its title plus both
        // cards.
        waitUntil { list.childCount == 4 && pages(list)[0].size == 3 }
        val empty = listOf("暂无卡片，点击添加")
        // A page with no card shows only its title and the placeholder text. The first page lists
        // 地铁卡 before 公交卡, the reverse of insert order.
        assertEquals(listOf(listOf("交通卡", "地铁卡", "公交卡"), listOf("智能门禁") + empty,
            listOf("个人证件") + empty, listOf("银行卡", "信用卡")), pages(list))

        // On an empty page, the placeholder's add view starts the card-type list in the fragment
        // host, named by the INTENT_FRAGMENT_NAME extra.
        list.getChildAt(1).findViewById<View>(R.id.add_view).performClick()
        assertEquals(AllCardFragment::class.java.name,
            shadowOf(main).nextStartedActivity.getStringExtra("INTENT_FRAGMENT_NAME"))

        // Tapping a stored card opens a bottom dialog rather than another screen, and exactly one
        // such dialog fragment must be attached.
        list.getChildAt(3).findViewById<RecyclerView>(R.id.childRecycleView).getChildAt(0).performClick()
        ShadowLooper.idleMainLooper()
        val dialog = main.supportFragmentManager.fragments.filterIsInstance<CommonBottomDialog<*>>().single()
        assertTrue(dialog.requireDialog().isShowing)
        assertEquals(listOf("准备模拟", "请将手机背面靠近读卡器"), texts(dialog.requireView()))
    }

    @Test
    fun aCardSavedWhileTheTabIsOpenAppears() {
        val (main, list) = openHistoryTab()
        // Opened before any card exists, the list already shows four pages; the later save must
        // reach this visible tab without reopening it.
        waitUntil { list.childCount == 4 }
        ActivityStarter(main).apply {
            extras = Bundle().apply {
                putParcelable("intent_save_card_data", AllCardTypeDto(R.drawable.card_bus, R.drawable.card_bus, "公交卡", 0))
            }
        }.startFragment(SaveCardFragment::class.java)
        // The save screen runs in its own FragmentContainActivity, built from the intent
        // ActivityStarter queued. It works against the same database singleton as the main screen.
        val save = Robolectric.buildActivity(FragmentContainActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        allViews(save.supportFragmentManager.fragments.single().requireView())
            .filterIsInstance<TextView>().single { it.text == "保存" }.performClick()
        // The first page gains the new card only after the save finishes and the tab refreshes,
        // hence the wait.
        waitUntil { pages(list)[0] == listOf("交通卡", "公交卡") }
    }

    @Test(timeout = 10_000)
    fun shellCommandOutputLargerThanThePipeComesBackWhole() {
        // The pipeline writes 200,000 'a' characters. The 10 s timeout turns a hang while reading
        // the output into a failure.
        assertEquals(200_000, HistoryItemBinder.runShellCommand("head -c 200000 /dev/zero | tr '\\0' a")?.length)
    }

    /**
     * Every view in the subtree, root first, whether visible or not.
     */
    private fun allViews(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()
}
