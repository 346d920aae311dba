/*
 * Lazily creates the shared Room database for card history, then returns what its DAO loads.
 */
package com.mellavel.nfcxieka.module.save

import android.app.Application
import androidx.room.Room
import com.mellavel.nfcxieka.data.db.CardInfoDataBase
import org.koin.java.KoinJavaComponent

suspend fun databaseInit() = run {
    // The outer check skips the lock once the database exists, and the inner one stops a thread
    // that waited on the lock from building a second instance.
    if (CardInfoDataBase.instance == null) {
        synchronized(CardInfoDataBase::class.java) {
            if (CardInfoDataBase.instance == null) {
                CardInfoDataBase.instance = Room.databaseBuilder(
                    KoinJavaComponent.inject(Application::class.java).value,
                    CardInfoDataBase::class.java,
                    "database_card_history"
                )
                    .allowMainThreadQueries()
                    .build()
            }
        }
    }
    // This loadAll result is the value of run and so of databaseInit.
    CardInfoDataBase.instance!!.getCardInfoDao()
        .loadAll()
}
