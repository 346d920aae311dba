/*
 * Lazily builds the shared Room database with double-checked locking, then inserts one AddTimeBean
 * row and returns the DAO's insert result.
 */
package com.mellavel.nfcxieka.module.addtime

import android.app.Application
import androidx.room.Room
import com.mellavel.nfcxieka.data.db.CardInfoDataBase
import app.room.AddTimeBean
import org.koin.java.KoinJavaComponent

/** Creates the database on first use, then stores the entry with its combined date and time. */
suspend fun saveHistory(bgColorStr: String, name: String, date: CharSequence, time: CharSequence): Long {
    // The outer check skips the lock once the instance exists; the inner check stops two threads
    // that both passed the outer check from each building a database.
    if (CardInfoDataBase.instance == null) {
        synchronized(CardInfoDataBase::class.java) {
            if (CardInfoDataBase.instance == null) {
                CardInfoDataBase.instance = Room.databaseBuilder(
                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                    CardInfoDataBase::class.java,
                    "database_card_history"
                ).allowMainThreadQueries().build()
            }
        }
    }
    // Not null here, because the block above assigns it whenever it was null.
    val base = CardInfoDataBase.instance!!
    return base.getAddTimeDao().insert(
        AddTimeBean(
            bgColorStr,
            name,
            "$date $time"
        )
    )
}
