package com.mellavel.nfcxieka.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import app.room.AddTimeBean
import com.mellavel.nfcxieka.data.db.entity.CardInfoBean
import data.dao.AddTimeDao
import data.dao.CardInfoDao

/**
 * The app's one Room database, "database_card_history": saved cards (tb_card_info) and countdowns
 * (tb_add_time). Room.databaseBuilder finds CardInfoDataBase_Impl beside it.
 */
@Database(entities = [CardInfoBean::class, AddTimeBean::class], version = 1, exportSchema = false)
abstract class CardInfoDataBase : RoomDatabase() {

    abstract fun getCardInfoDao(): CardInfoDao

    abstract fun getAddTimeDao(): AddTimeDao

    companion object {
        /**
         * Shared by every caller; the first caller that finds it null builds it (under a lock on
         * this class) and sets it here.
         */
        @Volatile
        var instance: CardInfoDataBase? = null
    }
}
