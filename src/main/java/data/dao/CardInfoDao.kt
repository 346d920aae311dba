/*
 * Room stores the saved cards in tb_card_info; insert returns the new row's id.
 */
package data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.mellavel.nfcxieka.data.db.entity.CardInfoBean

@Dao
interface CardInfoDao {

    @Insert
    suspend fun insert(data: CardInfoBean): Long

    @Update
    suspend fun update(cardInfo: CardInfoBean)

    /**
     * Highest id first, so the most recently inserted card comes first.
     */
    @Query("select * from tb_card_info order by id desc")
    suspend fun loadAll(): List<CardInfoBean>
}
