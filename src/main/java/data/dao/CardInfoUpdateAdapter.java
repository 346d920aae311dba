/*
 * Binds a CardInfoBean into the update statement for tb_card_info. Placeholders one to five
 * overwrite every column, and the sixth picks the row by id. The card DAO's update calls it
 * through handle inside a transaction.
 */
package data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mellavel.nfcxieka.data.db.CardInfoDataBase;
import com.mellavel.nfcxieka.data.db.entity.CardInfoBean;

public final class CardInfoUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public CardInfoUpdateAdapter(CardInfoDataBase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // A bean whose id is null updates nothing, because the test id = NULL is never true. OR
        // ABORT stops the statement on a constraint conflict.
        return "UPDATE OR ABORT `tb_card_info` SET `id` = ?,`cardRes` = ?,`carResReal` = ?,`cardName` = ?,`cardType` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object value) {
        CardInfoBean entity = (CardInfoBean)value;
        if (entity.id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, entity.id);
        }

        if (entity.cardRes == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindLong(2, (long)entity.cardRes);
        }

        if (entity.carResReal == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, (long)entity.carResReal);
        }

        String cardName = entity.cardName;
        if (cardName == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, cardName);
        }

        if (entity.cardType == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindLong(5, (long)entity.cardType);
        }

        // Slot 6 repeats the id for the WHERE clause and must line up with the last ? in
        // createQuery.
        if (entity.id == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindLong(6, entity.id);
        }

    }
}
