/*
 * Supplies the timed-event list. Each load returns two fixed entries, followed by one page of
 * AddTimeBean rows read from a Room database that is built on first use. The ViewModel stays
 * subscribed to EventBus from init until onCleared, and it reloads whenever a TimeChangedEvent is
 * posted.
 */
package com.mellavel.nfcxieka.module.timehistory

import android.app.Application
import androidx.room.Room
import app.room.AddTimeBean
import com.mellavel.nfcxieka.data.db.CardInfoDataBase
import com.mellavel.nfcxieka.module.base.MYBaseListViewModel
import com.google.gson.Gson
import event.TimeChangedEvent
import log.LogUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.java.KoinJavaComponent

class TimeHistoyViewModel(app: Application) : MYBaseListViewModel<AddTimeBean>(app) {

    init {
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onevent(event: TimeChangedEvent){
                    refresh()
    }
    override suspend fun loadData(): List<AddTimeBean> {
        val baseArrayList =  mutableListOf<AddTimeBean>()
        baseArrayList.add(
            AddTimeBean(
                "#FBF1A2",
                "除夕夜",
                "2024/02/09 00:00:00"
            )
        )
        baseArrayList.add(
            AddTimeBean(
                "#B3DDC6",
                "情人节",
                "2024/02/14 00:00:00"
            )
        )

        // 数据库单例的延迟创建
        if (CardInfoDataBase.instance == null) {
            // Double-checked under a lock on the class, so concurrent first loads build one
            // instance. allowMainThreadQueries lets the DAO run on the main thread.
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
        // page++ passes the current page number to loadPage, then advances it for the next call.
        val mList = CardInfoDataBase.instance!!
            .getAddTimeDao().loadPage(page++)
        baseArrayList.addAll(mList)
        LogUtils.d("****loadList****"+mList.size)
        LogUtils.d(Gson().toJson(mList))
        return baseArrayList
    }
    override fun shouldAutoLoad(): Boolean {
        return true
    }

}
