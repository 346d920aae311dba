package data.dao;

import app.room.AddTimeBean;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface AddTimeDao {

    /**
     * Completes with the row id of the inserted row.
     */
    @Insert
    @Nullable
    Object insert(@NotNull AddTimeBean entity, @NotNull Continuation<? super Long> continuation);

    @Update
    @Nullable
    Object update(@NotNull AddTimeBean entity, @NotNull Continuation<? super Unit> continuation);

    @Delete
    @Nullable
    Object delete(@NotNull AddTimeBean entity, @NotNull Continuation<? super Unit> continuation);

    /**
     * Pages hold 10 rows in id order. A pageIndex of 2 skips 20 rows and returns rows 21 to 30.
     */
    @Query("select * from tb_add_time order by id  limit 10 offset :pageIndex*10")
    @Nullable
    Object loadPage(int pageIndex, @NotNull Continuation<? super List<AddTimeBean>> continuation);
}
