/*
 * Gives coroutine-style access to the tb_add_time table: each method returns Object and takes a
 * Continuation, as Kotlin suspend functions do. Insert, delete and update each go through
 * CoroutinesRoom.execute with the matching adapter, inside their own transaction. loadPage reads
 * one page of ten rows and maps each cursor row to an AddTimeBean. The three adapters are built
 * once in the constructor on the same database and reused for every call.
 */
package data.dao;

import app.room.AddTimeBean;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.mellavel.nfcxieka.data.db.CardInfoDataBase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AddTimeDaoImpl implements AddTimeDao {
    public final RoomDatabase __db;
    public final AddTimeInsertAdapter __insertionAdapterOfAddTimeBean;
    public final AddTimeDeleteAdapter __deletionAdapterOfAddTimeBean;
    public final AddTimeUpdateAdapter __updateAdapterOfAddTimeBean;

    public AddTimeDaoImpl(CardInfoDataBase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAddTimeBean = new AddTimeInsertAdapter(__db);
        this.__deletionAdapterOfAddTimeBean = new AddTimeDeleteAdapter(__db);
        this.__updateAdapterOfAddTimeBean = new AddTimeUpdateAdapter(__db);
    }

    /**
     * Returns the row id from insertAndReturnId. The true argument tells Room that the block runs
     * inside a transaction.
     */
    @Override
    public Object insert(AddTimeBean entity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() {
                AddTimeDaoImpl.this.__db.beginTransaction();

                Long rowId;
                try {
                    rowId = AddTimeDaoImpl.this.__insertionAdapterOfAddTimeBean.insertAndReturnId(entity);
                    // This line comes after the adapter call on purpose. If insertAndReturnId
                    // throws, the transaction is never marked successful, and endTransaction then
                    // rolls the insert back.
                    AddTimeDaoImpl.this.__db.setTransactionSuccessful();
                } finally {
                    // endTransaction runs on success and on failure, so the transaction is never
                    // left open.
                    AddTimeDaoImpl.this.__db.endTransaction();
                }

                return rowId;
            }
        }, continuation);
    }

    @Override
    public Object delete(AddTimeBean entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                AddTimeDaoImpl.this.__db.beginTransaction();

                Unit result;
                try {
                    // Only the entity's id reaches the SQL, so its other fields do not matter. A
                    // null id binds NULL, and because id = NULL is never true, no row is deleted.
                    AddTimeDaoImpl.this.__deletionAdapterOfAddTimeBean.handle(entity);
                    AddTimeDaoImpl.this.__db.setTransactionSuccessful();
                    result = Unit.INSTANCE;
                } finally {
                    AddTimeDaoImpl.this.__db.endTransaction();
                }

                return result;
            }
        }, continuation);
    }

    @Override
    public Object update(AddTimeBean entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                AddTimeDaoImpl.this.__db.beginTransaction();

                Unit result;
                try {
                    // Finds the row by the entity's id and overwrites every column, id included.
                    AddTimeDaoImpl.this.__updateAdapterOfAddTimeBean.handle(entity);
                    AddTimeDaoImpl.this.__db.setTransactionSuccessful();
                    result = Unit.INSTANCE;
                } finally {
                    AddTimeDaoImpl.this.__db.endTransaction();
                }

                return result;
            }
        }, continuation);
    }

    /**
     * pageIndex starts at zero and the offset is pageIndex*10. So page 0 returns the first ten
     * rows in id order, page 2 skips 20 rows, and a page past the end returns an empty list.
     */
    @Override
    public Object loadPage(int pageIndex, Continuation<? super List<AddTimeBean>> continuation) {
        // The 1 reserves one bind slot, for the ? in the offset expression.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from tb_add_time order by id  limit 10 offset ?*10", 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, (long)pageIndex);
        CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag runs this read outside a transaction.
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<AddTimeBean>>() {
            @Override
            public List<AddTimeBean> call() {
                Cursor _cursor = DBUtil.query(AddTimeDaoImpl.this.__db, _statement, false, null);

                List<AddTimeBean> list;
                try {
                    // Each column index is looked up by name once, before the loop. A missing
                    // column throws instead of reading the wrong field. Note that the bacolorStr
                    // column feeds backgroundColor and the select column feeds selected.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfBackgroundColor = CursorUtil.getColumnIndexOrThrow(_cursor, "bacolorStr");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
                    int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
                    int _cursorIndexOfSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "select");
                    // Sizing the list to the cursor's row count means it never has to grow during
                    // the loop.
                    ArrayList<AddTimeBean> _result = new ArrayList<>(_cursor.getCount());

                    while(_cursor.moveToNext()) {
                        Long id;
                        // The isNull checks turn a NULL column into a null field instead of a
                        // default number.
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            id = null;
                        } else {
                            id = _cursor.getLong(_cursorIndexOfId);
                        }

                        String backgroundColor;
                        if (_cursor.isNull(_cursorIndexOfBackgroundColor)) {
                            backgroundColor = null;
                        } else {
                            backgroundColor = _cursor.getString(_cursorIndexOfBackgroundColor);
                        }

                        String name;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            name = null;
                        } else {
                            name = _cursor.getString(_cursorIndexOfName);
                        }

                        String time;
                        if (_cursor.isNull(_cursorIndexOfTime)) {
                            time = null;
                        } else {
                            time = _cursor.getString(_cursorIndexOfTime);
                        }

                        // status is a primitive int in the bean, so it is read directly, with no
                        // null branch.
                        int status = _cursor.getInt(_cursorIndexOfStatus);
                        // Any nonzero stored value later reads as true (2 becomes true), and NULL
                        // stays null rather than becoming false.
                        Integer selectValue;
                        if (_cursor.isNull(_cursorIndexOfSelected)) {
                            selectValue = null;
                        } else {
                            selectValue = _cursor.getInt(_cursorIndexOfSelected);
                        }

                        // The selection flag is stored as 0/1
                        Boolean selected = selectValue == null ? null : Boolean.valueOf(selectValue.intValue() != 0);
                        // The arguments must follow the bean constructor's order: id, background
                        // color, name, time, status, selected.
                        AddTimeBean bean = new AddTimeBean(id, backgroundColor, name, time, status, selected);
                        _result.add(bean);
                    }

                    list = _result;
                } finally {
                    // Closing the cursor and releasing the pooled statement in finally happens
                    // even when mapping throws. After release, _statement must not be used again.
                    _cursor.close();
                    _statement.release();
                }

                return list;
            }
        }, continuation);
    }
}
