package data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.mellavel.nfcxieka.data.db.entity.CardInfoBean;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface CardInfoDao {

    /**
     * Completes with the row id of the inserted row.
     */
    @Insert
    @Nullable
    Object insert(@NotNull CardInfoBean data,@NotNull Continuation<? super Long> continuation);

    @Update
    @Nullable
    Object update(@NotNull CardInfoBean cardInfo,@NotNull Continuation<? super Unit> continuation);

    /**
     * Rows come back in descending id order with no limit, so the whole table is read at once.
     */
    @Query("select * from tb_card_info order by id desc")
    @Nullable
    Object loadAll(@NotNull Continuation<? super List<CardInfoBean>> continuation);
}
