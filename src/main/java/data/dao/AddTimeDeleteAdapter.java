/*
 * Binds the delete-by-id statement that the add-time DAO's delete runs for one bean. Only the id
 * is bound, so two beans with the same id delete the same row, and a null id deletes nothing.
 */
package data.dao;

import app.room.AddTimeBean;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mellavel.nfcxieka.data.db.CardInfoDataBase;

public final class AddTimeDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public AddTimeDeleteAdapter(CardInfoDataBase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `tb_add_time` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object value) {
        AddTimeBean entity = (AddTimeBean)value;
        if (entity.id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, entity.id);
        }

    }
}
