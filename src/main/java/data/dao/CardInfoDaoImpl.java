/*
 * Gives coroutine-style access to the tb_card_info table. insert and update each wrap an adapter
 * call in a write transaction through CoroutinesRoom.execute. loadAll reads every row, highest id
 * first, into CardInfoBean objects. Both adapters are created once in the constructor on the same
 * database and shared by all calls.
 */
package data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mellavel.nfcxieka.data.db.CardInfoDataBase;
import com.mellavel.nfcxieka.data.db.entity.CardInfoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CardInfoDaoImpl implements CardInfoDao {
    public final RoomDatabase __db;
    public final CardInfoInsertAdapter __insertionAdapterOfCardInfoBean;
    public final CardInfoUpdateAdapter __updateAdapterOfCardInfoBean;

    public CardInfoDaoImpl(CardInfoDataBase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCardInfoBean = new CardInfoInsertAdapter(__db);
        this.__updateAdapterOfCardInfoBean = new CardInfoUpdateAdapter(__db);
    }

    /**
     * Returns the row id from the insert. If the insert aborts, the exception leaves call after
     * endTransaction has rolled back, and no id is returned.
     */
    @Override
    public Object insert(CardInfoBean data, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() {
                CardInfoDaoImpl.this.__db.beginTransaction();

                Long rowId;
                try {
                    rowId = CardInfoDaoImpl.this.__insertionAdapterOfCardInfoBean.insertAndReturnId(data);
                    // The transaction is marked successful only after the adapter call returns, so
                    // a failed insert is rolled back.
                    CardInfoDaoImpl.this.__db.setTransactionSuccessful();
                } finally {
                    // endTransaction always runs, which closes the transaction whatever the
                    // outcome.
                    CardInfoDaoImpl.this.__db.endTransaction();
                }

                return rowId;
            }
        }, continuation);
    }

    @Override
    public Object update(CardInfoBean cardInfo, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                CardInfoDaoImpl.this.__db.beginTransaction();

                Unit result;
                try {
                    // Updates the row whose id equals cardInfo.id. A null id leaves the table
                    // unchanged.
                    CardInfoDaoImpl.this.__updateAdapterOfCardInfoBean.handle(cardInfo);
                    CardInfoDaoImpl.this.__db.setTransactionSuccessful();
                    result = Unit.INSTANCE;
                } finally {
                    CardInfoDaoImpl.this.__db.endTransaction();
                }

                return result;
            }
        }, continuation);
    }

    /**
     * Loads the whole table with no paging, ordered by id descending. Ids 1, 2, 3 come back as 3,
     * 2, 1, and an empty table gives an empty list.
     */
    @Override
    public Object loadAll(Continuation<? super List<CardInfoBean>> continuation) {
        // The 0 means no bind slots, because this query has no placeholders.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from tb_card_info order by id desc", 0);
        CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<CardInfoBean>>() {
            @Override
            public List<CardInfoBean> call() {
                // The same cancellation signal goes to execute and to the query, so cancelling the
                // coroutine can stop a query that is still running.
                Cursor _cursor = DBUtil.query(CardInfoDaoImpl.this.__db, _statement, false, _cancellationSignal);

                List<CardInfoBean> list;
                try {
                    // Each column index is looked up by name once, before the loop, so the mapping
                    // does not depend on the column order. A missing column throws.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfCardRes = CursorUtil.getColumnIndexOrThrow(_cursor, "cardRes");
                    int _cursorIndexOfCarResReal = CursorUtil.getColumnIndexOrThrow(_cursor, "carResReal");
                    int _cursorIndexOfCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "cardName");
                    int _cursorIndexOfCardType = CursorUtil.getColumnIndexOrThrow(_cursor, "cardType");
                    ArrayList<CardInfoBean> result = new ArrayList<>(_cursor.getCount());

                    while(_cursor.moveToNext()) {
                        Long id;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            id = null;
                        } else {
                            id = _cursor.getLong(_cursorIndexOfId);
                        }

                        // Every column here is nullable. Each one is checked with isNull before it
                        // is read, so NULL stays null and does not become 0.
                        Integer cardRes;
                        if (_cursor.isNull(_cursorIndexOfCardRes)) {
                            cardRes = null;
                        } else {
                            cardRes = _cursor.getInt(_cursorIndexOfCardRes);
                        }

                        Integer carResReal;
                        if (_cursor.isNull(_cursorIndexOfCarResReal)) {
                            carResReal = null;
                        } else {
                            carResReal = _cursor.getInt(_cursorIndexOfCarResReal);
                        }

                        String cardName;
                        if (_cursor.isNull(_cursorIndexOfCardName)) {
                            cardName = null;
                        } else {
                            cardName = _cursor.getString(_cursorIndexOfCardName);
                        }

                        Integer cardType;
                        if (_cursor.isNull(_cursorIndexOfCardType)) {
                            cardType = null;
                        } else {
                            cardType = _cursor.getInt(_cursorIndexOfCardType);
                        }

                        // The arguments follow the bean constructor's order: id, cardRes,
                        // carResReal, cardName, cardType.
                        CardInfoBean bean = new CardInfoBean(id, cardRes, carResReal, cardName, cardType);
                        result.add(bean);
                    }

                    list = result;
                } finally {
                    // Closing the cursor and releasing the pooled statement in finally happens
                    // even when mapping throws.
                    _cursor.close();
                    _statement.release();
                }

                return list;
            }
        }, continuation);
    }
}
