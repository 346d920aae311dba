/*
 * Supplies the insert statement for tb_add_time and binds one AddTimeBean into its six
 * placeholders, in the same order as the column list in the SQL. The add-time DAO's insert uses it
 * inside a transaction and reads back the new row id.
 */
package data.dao;

import app.room.AddTimeBean;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mellavel.nfcxieka.data.db.CardInfoDataBase;

public final class AddTimeInsertAdapter extends EntityInsertionAdapter {
    public AddTimeInsertAdapter(CardInfoDataBase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // With OR ABORT, a constraint conflict such as a duplicate id fails the statement and
        // throws. The DAO's transaction then ends without being marked successful.
        return "INSERT OR ABORT INTO `tb_add_time` (`id`,`bacolorStr`,`name`,`time`,`status`,`select`) VALUES (?,?,?,?,?,?)";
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

        // status is a primitive int, so it is always bound as a number and never as NULL.
        stmt.bindLong(5, (long)entity.status);
        // The selection flag is stored as 0/1
        Boolean selected = entity.selected;
        Integer selectValue;
        if (selected == null) {
            selectValue = null;
        } else {
            // true binds 1, false binds 0 and null binds NULL, matching how loadPage reads the
            // column back.
            selectValue = selected.booleanValue() ? 1 : 0;
        }
        if (selectValue == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindLong(6, (long)selectValue);
        }

    }
}
