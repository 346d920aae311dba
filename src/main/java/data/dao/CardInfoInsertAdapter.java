/*
 * Supplies the insert statement for tb_card_info and binds a CardInfoBean into its five
 * placeholders, in column order. Every field is nullable, so a missing field is bound as NULL. The
 * card DAO's insert runs it inside a transaction.
 */
package data.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mellavel.nfcxieka.data.db.CardInfoDataBase;
import com.mellavel.nfcxieka.data.db.entity.CardInfoBean;

public final class CardInfoInsertAdapter extends EntityInsertionAdapter {
    public CardInfoInsertAdapter(CardInfoDataBase __db) {
        super(__db);
    }

    @Override
    public final String createQuery() {
        // With OR ABORT, a constraint conflict such as a duplicate id throws, and the DAO's
        // enclosing transaction is not committed.
        return "INSERT OR ABORT INTO `tb_card_info` (`id`,`cardRes`,`carResReal`,`cardName`,`cardType`) VALUES (?,?,?,?,?)";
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
            // The Integer fields are widened to long, because integers are bound through bindLong.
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

    }
}
