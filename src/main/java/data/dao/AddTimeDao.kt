/*
 * Room reads and writes the countdowns in tb_add_time, all as suspend calls.
 */
package data.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import app.room.AddTimeBean

@Dao
interface AddTimeDao {

    @Insert
    suspend fun insert(entity: AddTimeBean): Long

    @Update
    suspend fun update(entity: AddTimeBean)

    @Delete
    suspend fun delete(entity: AddTimeBean)

    /**
     * Ten rows per page in id order: pageIndex 1 skips the first ten rows and gives the eleventh
     * to twentieth.
     */
    @Query("select * from tb_add_time order by id  limit 10 offset :pageIndex*10")
    suspend fun loadPage(pageIndex: Int): List<AddTimeBean>
}
