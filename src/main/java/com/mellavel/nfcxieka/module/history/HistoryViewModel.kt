/*
 * Holds four fixed history pages and fills them from the Room card database, grouping cards by
 * matching each page's typeId to a card's cardType. loadHistory runs the query through launchPager
 * and reports success or failure to the attached UiCallback. It also reruns whenever an
 * UpdateHistoryListEvent is posted, because the instance registers with the default EventBus at
 * construction and unregisters in onCleared.
 */
package com.mellavel.nfcxieka.module.history

import android.app.Application
import androidx.room.Room
import com.mellavel.nfcxieka.data.bean.ReadCardPageBean
import com.mellavel.nfcxieka.data.db.CardInfoDataBase
import com.mellavel.nfcxieka.data.db.entity.CardInfoBean
import com.mellavel.nfcxieka.module.base.MYBaseViewModel
import com.google.gson.Gson
import log.LogUtils
import event.UpdateHistoryListEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.java.KoinJavaComponent

class HistoryViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * The list itself is never replaced; only each bean's list field is reassigned, so anyone
     * holding this reference sees refreshed data.
     */
    val pageList = listOf(
        ReadCardPageBean(0,"交通卡",null),
        ReadCardPageBean(1,"智能门禁",null),
        ReadCardPageBean(2,"个人证件",null),
        ReadCardPageBean(3,"银行卡",null)
    )

    /**
     * Calls go through a safe call, so results are dropped while no UI is attached.
     */
    var listener: UiCallback? = null

    init {
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }
    interface UiCallback {
        fun onDataChanged()
        fun onLoadFailed()
    }

    // 查询数据库，获取记录
    fun loadHistory(){
        val launchPager = launchPager {
            // Double-checked creation under the class lock builds the shared database only once,
            // even if loads overlap. allowMainThreadQueries lets loadAll run on whatever thread
            // launchPager uses.
            if (CardInfoDataBase.instance == null) {
                synchronized(CardInfoDataBase::class.java) {
                    if (CardInfoDataBase.instance == null) {
                        CardInfoDataBase.instance = Room.databaseBuilder(
                            KoinJavaComponent.inject(Application::class.java).value,
                            CardInfoDataBase::class.java,
                            "database_card_history"
                        ).allowMainThreadQueries().build()
                    }
                }
            }
            val cardInfoDataBase = CardInfoDataBase.instance

            val cardInfoDao = cardInfoDataBase!!.getCardInfoDao()
            val allData = cardInfoDao.loadAll()
            LogUtils.log("*******************")
            LogUtils.log(Gson().toJson(allData))

            // Each page gets a fresh list, so an empty category becomes an empty list rather than
            // staying null. For example, a card with cardType 2 lands only in the page whose
            // typeId is 2, and a card whose cardType matches no page appears nowhere.
            pageList.forEach {
                val list = mutableListOf<CardInfoBean>()
                allData.forEach {card ->
                    if (it.typeId == card.cardType){
                        list.add(card)
                    }
                }
                it.list = list
            }
            pageList
        }
        launchPager.onSuccess {
            listener?.onDataChanged()
        }
        launchPager.onError {
            listener?.onLoadFailed()
        }
    }

    /**
     * MAIN mode delivers the event on the main thread, so the reload starts from there no matter
     * which thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateHistroyList(updateHistoryListEvent: UpdateHistoryListEvent) {
        LogUtils.log("******updateHistroyList*********")
        loadHistory()
    }
}
