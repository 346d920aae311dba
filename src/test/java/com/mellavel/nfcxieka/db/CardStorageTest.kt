package com.mellavel.nfcxieka.db

import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import app.util.ActivityStarter
import com.mellavel.nfcxieka.R
import com.mellavel.nfcxieka.data.bean.AllCardTypeDto
import com.mellavel.nfcxieka.data.db.CardInfoDataBase
import com.mellavel.nfcxieka.module.addtime.saveHistory
import com.mellavel.nfcxieka.module.main.MainActivity
import com.mellavel.nfcxieka.module.save.SaveCardFragment
import com.mellavel.nfcxieka.module.save.databaseInit
import com.welsalia.base.arch.fragment.FragmentContainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The cards and countdowns kept in the app's one Room database. */
@RunWith(RobolectricTestRunner::class)
class CardStorageTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun freshDatabase() {
        // Each test has its own files: drop the last test's database so the first caller opens a new one.
        CardInfoDataBase.instance?.close()
        CardInfoDataBase.instance = null
    }

    /** Opens the save screen for [card] from [from] as the app does and runs its saveCard. */
    private fun saveCard(from: MainActivity, card: AllCardTypeDto) {
        ActivityStarter(from).apply { extras = Bundle().apply { putParcelable("intent_save_card_data", card) } }
            .startFragment(SaveCardFragment::class.java)
        val host = Robolectric.buildActivity(FragmentContainActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        (host.supportFragmentManager.fragments.single() as SaveCardFragment).saveCard()
        val end = System.currentTimeMillis() + 5000
        while (!host.isFinishing && System.currentTimeMillis() < end) {
            Thread.sleep(5)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(host.isFinishing)
    }

    @Test
    fun savedCardsComeBackNewestFirst() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Icon and real image differ here, so a swap of the two shows.
        saveCard(main, AllCardTypeDto(R.drawable.card_bus, R.drawable.card_metro, "公交卡", 0))
        saveCard(main, AllCardTypeDto(R.drawable.card_debit, R.drawable.card_credit, "借记卡", 3))
        val all = runBlocking { databaseInit() }
        assertEquals(listOf("借记卡", "公交卡"), all.map { it.cardName })
        assertEquals(listOf(3, 0), all.map { it.cardType })
        assertEquals(listOf(R.drawable.card_debit to R.drawable.card_credit, R.drawable.card_bus to R.drawable.card_metro),
            all.map { it.cardRes to it.carResReal })
    }

    @Test
    fun countdownsComeInPagesOfTen() {
        runBlocking { (1..11).forEach { saveHistory("#FFFBF1A2", "倒计时$it", "2030/01/01", "08:00:00") } }
        val dao = CardInfoDataBase.instance!!.getAddTimeDao()
        val first = runBlocking { dao.loadPage(0) }
        assertEquals((1..10).map { "倒计时$it" }, first.map { it.name })
        assertEquals("2030/01/01 08:00:00", first[0].time)
        assertEquals(listOf("#FFFBF1A2", 1, false), listOf(first[0].backgroundColor, first[0].status, first[0].selected))

        assertEquals("倒计时11", runBlocking { dao.loadPage(1) }.single().name)
    }

    /** A database file without Room's identity row is checked against the schema when opened. */
    @Test
    fun openingValidatesTheSchema() {
        runBlocking { saveHistory("#FFB3DDC6", "生日", "2030/01/01", "00:00:00") }
        reopenAfter("DROP TABLE room_master_table")
        runBlocking { databaseInit() }
        assertEquals("生日", runBlocking { CardInfoDataBase.instance!!.getAddTimeDao().loadPage(0) }.single().name)

        reopenAfter(
            "DROP TABLE room_master_table", "DROP TABLE tb_add_time",
            "CREATE TABLE tb_add_time (id INTEGER PRIMARY KEY AUTOINCREMENT, bacolorStr TEXT, name TEXT, time TEXT, status INTEGER, `select` INTEGER)"
        )
        val error = assertThrows(IllegalStateException::class.java) { runBlocking { databaseInit() } }
        assertTrue(error.message, error.message!!.contains("tb_add_time"))
    }

    /** Closes the app's database and changes its file with [sql]; the next caller opens it again. */
    private fun reopenAfter(vararg sql: String) {
        CardInfoDataBase.instance!!.close()
        CardInfoDataBase.instance = null
        SQLiteDatabase.openDatabase(app.getDatabasePath("database_card_history").path, null, SQLiteDatabase.OPEN_READWRITE)
            .use { db -> sql.forEach { db.execSQL(it) } }
    }
}
