/*
 * Supplies paged AddTimeBean rows from the shared Room card database, creating that database on
 * the first load. It also holds the fixed colour choices shown by the add-time screen.
 */
package com.mellavel.nfcxieka.module.addtime

import android.app.Application
import androidx.room.Room
import app.room.AddTimeBean
import com.mellavel.nfcxieka.data.bean.ColorBean
import com.mellavel.nfcxieka.data.db.CardInfoDataBase
import com.mellavel.nfcxieka.module.base.MYBaseListViewModel
import org.koin.java.KoinJavaComponent

class AddTimeFragmentViewModel(application: Application) : MYBaseListViewModel<AddTimeBean>(application) {
    override val isLoadMoreEnabled: Boolean = true

    override suspend fun loadData(): List<AddTimeBean> {
        // lazily create the shared card database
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
        val base = CardInfoDataBase.instance!!
        // page is incremented before the query, so each call fetches the next page.
        return base.getAddTimeDao().loadPage(++page)
    }

    /**
     * Only the first colour starts selected; save in the fragment relies on finding one.
     */
    val colorList = listOf(
        ColorBean("#FFFBF1A2", true),
        ColorBean("#FFB3DDC6", false),
        ColorBean("#FFC0C0EA", false),
    )

}
