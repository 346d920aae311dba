/*
 * Follows adding a card from the card-type list to the database. Choosing a type finishes the list
 * and starts a waiting screen. After a delay that screen starts the save screen, whose save button
 * writes the card once. Each step's intent is checked for the page it names, then replayed in a
 * new FragmentContainActivity, since started activities are only recorded, not launched. List
 * loading and saving finish asynchronously, so checks poll with waitUntil while idling the main
 * looper, and the database singleton is reset before each test. A second save of the same card is
 * refused with a toast and still leaves one row.
 */
package com.mellavel.nfcxieka.save

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.storage.AuthStorage
import app.util.ActivityStarter
import com.mellavel.nfcxieka.R
import com.mellavel.nfcxieka.data.bean.AllCardTypeDto
import com.mellavel.nfcxieka.data.db.CardInfoDataBase
import com.mellavel.nfcxieka.module.main.MainActivity
import com.mellavel.nfcxieka.module.read.AllCardFragment
import com.mellavel.nfcxieka.module.read.TempReadCardFragment
import com.mellavel.nfcxieka.module.save.SaveCardFragment
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.fragment.FragmentContainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SaveCardTest {

    @Before
    fun freshDatabase() {
        // Each test has a new app (and files); the first caller opens its database again.
        CardInfoDataBase.instance?.close()
        CardInfoDataBase.instance = null
    }

    /**
     * Polls for up to 5 s, idling the main looper between 5 ms sleeps, then asserts the condition
     * so a timeout fails the test.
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
     * Every view in the subtree, root first, hidden ones included.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Checks that the intent names the expected page before replaying it.
     */
    private fun open(intent: Intent, fragment: Class<*>): FragmentContainActivity {
        assertEquals(fragment.name, intent.getStringExtra("INTENT_FRAGMENT_NAME"))
        return Robolectric.buildActivity(FragmentContainActivity::class.java, intent).setup().get()
    }

    /** The page's own layout, without the host's top bar. */
    private fun root(activity: FragmentContainActivity) =
        (activity.supportFragmentManager.fragments.single() as BaseVMFragment<*, *>).binding.root

    /**
     * Opens the save screen and taps its single 保存 text. The screen comes back still running,
     * since saving is not waited for here.
     */
    private fun save(intent: Intent): FragmentContainActivity {
        val screen = open(intent, SaveCardFragment::class.java)
        views(root(screen)).filterIsInstance<TextView>().single { it.text == "保存" }.performClick()
        return screen
    }

    /**
     * Reads every stored row through the DAO, blocking the test thread until they load; the
     * database must already be open.
     */
    private fun storedCards() = runBlocking { CardInfoDataBase.instance!!.getCardInfoDao().loadAll() }

    private fun openCardTypes(): FragmentContainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Started the way the app does it, from MainActivity through ActivityStarter, then
        // replayed.
        ActivityStarter(main).startFragment(AllCardFragment::class.java)
        return open(shadowOf(main).nextStartedActivity, AllCardFragment::class.java)
    }

    /** Opens the card-type list as the app does and chooses its first type, 公交卡. */
    private fun chooseBusCard(): FragmentContainActivity {
        val list = openCardTypes()
        val rows = root(list).findViewById<RecyclerView>(R.id.recyclerView)
        // Rows load asynchronously, so at least one must appear before its add button is tapped.
        waitUntil { rows.childCount > 0 }
        rows.getChildAt(0).findViewById<View>(R.id.btn_add_card).performClick()
        return list
    }

    @Test
    fun theHeaderBackImageClosesTheList() {
        val list = openCardTypes()
        root(list).findViewById<View>(R.id.left_image).performClick()
        // The back image finishes the host activity.
        assertTrue(list.isFinishing)
    }

    @Test
    fun withTheChooseAdOnTheCardGoesOnOnlyAfterTheRewardVideo() {
        // With ad_reward_choose on, choosing defers both steps: right after the tap the list is
        // still open and no intent is queued.
        AuthStorage.getPreferences(RuntimeEnvironment.getApplication()).edit()
            .putBoolean("ad_reward_choose", true).commit()
        val list = chooseBusCard()
        assertFalse(list.isFinishing)
        assertNull(shadowOf(list).peekNextStartedActivity())
        // Idling lets the deferred step run, so the list finishes and the waiting screen starts.
        ShadowLooper.idleMainLooper()
        assertTrue(list.isFinishing)
        assertEquals(TempReadCardFragment::class.java.name,
            shadowOf(list).nextStartedActivity.getStringExtra("INTENT_FRAGMENT_NAME"))
    }

    @Test
    fun choosingBusCardWaitsThenSavesItOnce() {
        val list = chooseBusCard()
        // Without the ad flag, choosing finishes the list at once.
        assertTrue(list.isFinishing)

        val waitIntent = shadowOf(list).nextStartedActivity
        // The chosen type travels as a parcelable under intent_save_card_data.
        assertEquals("公交卡", waitIntent.getParcelableExtra<AllCardTypeDto>("intent_save_card_data")!!.cardName)
        val waiting = open(waitIntent, TempReadCardFragment::class.java)
        // Four runs 500 ms apart: the save screen opens 2 s after the waiting screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        // At 1.9 s nothing has started yet. The next 100 ms reaches 2 s, and the waiting screen
        // finishes and starts the save screen.
        assertNull(shadowOf(waiting).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertTrue(waiting.isFinishing)
        val saveIntent = shadowOf(waiting).nextStartedActivity

        // The same intent is kept for the second save below.
        val screen = save(saveIntent)
        val shown = texts(root(screen))
        // Reads the text next to a label: by -1 is the one before it, by 1 the one after.
        fun beside(label: String, by: Int) = shown[shown.indexOf(label) + by]
        assertEquals("公交卡", beside("卡片编号", -1))
        // Card number: 16 lowercase letters.
        assertTrue(beside("卡片编号", 1).matches(Regex("[a-z]{16}")))
        // File size such as "123KB", in the range 100 to 299.
        assertTrue(beside("文件大小", 1).removeSuffix("KB").toInt() in 100..299)
        // Save time in yyyy-MM-dd HH:mm form.
        assertTrue(beside("保存时间", 1).matches(Regex("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d")))
        // The first ImageView in the page's own layout shows the card picture.
        val image = views(root(screen)).filterIsInstance<ImageView>().first().drawable
        assertEquals(R.drawable.card_bus, shadowOf(image).createdFromResId)

        waitUntil { screen.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // Exactly one row, named 公交卡 with type 0.
        assertEquals(listOf("公交卡" to 0), storedCards().map { it.cardName to it.cardType })

        val again = save(saveIntent)
        // A second save of the same card ends in this toast. The idle after it confirms the screen
        // still doesn't finish.
        waitUntil { ShadowToast.getTextOfLatestToast() == "历史记录已经存在~" }
        ShadowLooper.idleMainLooper()
        assertFalse(again.isFinishing)
        // No duplicate row was written.
        assertEquals(1, storedCards().size)
    }
}
