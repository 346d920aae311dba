/*
 * Binds one AddTimeBean into the update statement for tb_add_time. Placeholders one to six set
 * every column, and the seventh picks the row by id. The add-time DAO's update runs it through
 * handle inside a transaction.
 */
package data.dao;

import app.room.AddTimeBean;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mellavel.nfcxieka.data.db.CardInfoDataBase;

public final class AddTimeUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public AddTimeUpdateAdapter(CardInfoDataBase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // id is both set and matched, so the same value is written back. A bean with a null id
        // updates no row, because id = NULL is never true. OR ABORT stops the statement on a
        // constraint conflict.
        return "UPDATE OR ABORT `tb_add_time` SET `id` = ?,`bacolorStr` = ?,`name` = ?,`time` = ?,`status` = ?,`select` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement stmt, Object value) {
        AddTimeBean entity = (AddTimeBean)value;
        if (entity.id == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, entity.id);
        }

        if (entity.backgroundColor == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, entity.backgroundColor);
        }

        if (entity.name == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, entity.name);
        }

        if (entity.time == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, entity.time);
        }

        stmt.bindLong(5, (long)entity.status);
        // The selection flag is stored as 0/1
        Boolean selected = entity.selected;
        Integer selectValue;
        if (selected == null) {
            selectValue = null;
        } else {
            selectValue = selected.booleanValue() ? 1 : 0;
        }
        if (selectValue == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindLong(6, (long)selectValue);
        }

        // The seventh slot repeats the id for the WHERE clause and must match the last ? in
        // createQuery. Without it the filter would be unbound, and no row would match.
        if (entity.id == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, entity.id);
        }

    }
}
