/*
 * Stores and reads rows of free_trial_notify, each holding a plot id and a last-updated string.
 * The insert adapter and the delete statement are built once in the constructor and reused on each
 * call. Inserting runs only as a coroutine call, while clearing the table is offered both as a
 * blocking call and as a coroutine call. Reads return LiveData that runs its query again whenever
 * the table changes, so observers see inserts and deletes without polling.
 */
package com.galsavik.krishi.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.galsavik.krishi.model.freetrial.FreeTrialNotify;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room data access for its table; every query and write goes through the RoomDatabase given to
 * the constructor.
 */
public final class FreeTrialNotifyDao_Impl implements FreeTrialNotifyDao {
    /**
     * Shared by every method: all transactions, queries and LiveData invalidation come from this
     * one database instance.
     */
    private final RoomDatabase __db;

    /**
     * Built once and reused for each insert; it prepares the INSERT statement and binds one
     * entity's fields into it.
     */
    private final EntityInsertionAdapter<FreeTrialNotify> __insertionAdapterOfFreeTrialNotify;

    /**
     * Reused DELETE statement. acquire() hands out a cached compiled statement when it is free,
     * and each caller must release() it afterwards so the next call can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllFreeTrialNotify;

    public FreeTrialNotifyDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFreeTrialNotify = new EntityInsertionAdapter<FreeTrialNotify>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // OR REPLACE means a row that clashes on the table's key or another unique
                // constraint is deleted and the new row is written, instead of the insert raising
                // a constraint error.
                return "INSERT OR REPLACE INTO `free_trial_notify` (`plotId`,`lastUpdated`) VALUES (?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final FreeTrialNotify entity) {
                // Placeholders are 1-based and follow the column order in the INSERT text, so
                // plotId is 1 and lastUpdated is 2. A null getter value is bound as SQL NULL,
                // since bindString rejects null.
                if (entity.getPlotId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getPlotId());
                }
                if (entity.getLastUpdated() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getLastUpdated());
                }
            }
        };
        this.__preparedStmtOfDeleteAllFreeTrialNotify = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM free_trial_notify";
                return _query;
            }
        };
    }

    /**
     * Suspending insert. The returned Object is either Unit or the coroutine-suspended marker, and
     * the result is delivered through arg1.
     */
    @Override
    public Object insertAsync(final FreeTrialNotify freeTrialNotify,
            final Continuation<? super Unit> arg1) {
        // true asks CoroutinesRoom to run the callable on the database's transaction executor
        // rather than on the caller's thread.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // The insert and setTransactionSuccessful run in sequence. If insert throws, the
                // flag is never set and endTransaction rolls the write back.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfFreeTrialNotify.insert(freeTrialNotify);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, arg1);
    }

    @Override
    public int deleteAllFreeTrialNotify() {
        // Blocking variant. It throws if called from inside a suspending transaction, where
        // blocking the thread could stall that transaction.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFreeTrialNotify.acquire();
        try {
            __db.beginTransaction();
            try {
                // Returns the number of rows removed; for example, a table holding 4 rows gives 4
                // and an empty table gives 0.
                final int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Released in an outer finally so the shared statement goes back to the cache even
            // when beginTransaction or the delete throws.
            __preparedStmtOfDeleteAllFreeTrialNotify.release(_stmt);
        }
    }

    /**
     * Coroutine form of deleteAllFreeTrialNotify. It uses the same statement and the same
     * transaction steps, but runs off the calling thread without the suspending-transaction
     * assertion, and the row count arrives boxed through arg0.
     */
    @Override
    public Object deleteAllFreeTrialNotifyV2(final Continuation<? super Integer> arg0) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            @NonNull
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFreeTrialNotify.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllFreeTrialNotify.release(_stmt);
                }
            }
        }, arg0);
    }

    /**
     * Observed list of every row; each emission is a fresh list built from a new cursor.
     */
    @Override
    public LiveData<List<FreeTrialNotify>> getAllFreeTrialNotify() {
        final String _sql = "SELECT * FROM free_trial_notify";
        // The pooled query object is held for the LiveData's whole lifetime, because the callable
        // runs it again on every table change. It goes back to the pool only in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Watching free_trial_notify means any write to that table, including those made by this
        // class, triggers a new query while the LiveData has active observers.
        return __db.getInvalidationTracker().createLiveData(new String[] {"free_trial_notify"}, false, new Callable<List<FreeTrialNotify>>() {
            @Override
            @Nullable
            public List<FreeTrialNotify> call() throws Exception {
                // false means the cursor is read in place rather than first copied into memory.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name on each run, and a missing column
                    // throws instead of reading the wrong field.
                    final int _cursorIndexOfPlotId = CursorUtil.getColumnIndexOrThrow(_cursor, "plotId");
                    final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
                    final List<FreeTrialNotify> _result = new ArrayList<FreeTrialNotify>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FreeTrialNotify _item;
                        final String _tmpPlotId;
                        if (_cursor.isNull(_cursorIndexOfPlotId)) {
                            _tmpPlotId = null;
                        } else {
                            _tmpPlotId = _cursor.getString(_cursorIndexOfPlotId);
                        }
                        final String _tmpLastUpdated;
                        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                            _tmpLastUpdated = null;
                        } else {
                            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                        }
                        _item = new FreeTrialNotify(_tmpPlotId,_tmpLastUpdated);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Runs when the callable is garbage-collected, after which the query can no longer be
            // run again.
            @Override
            protected void finalize() {
                // Returns the shared query to Room's pool only at this point.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<FreeTrialNotify>> getPlotIdFreeTrialNotify(final String plotId) {
        final String _sql = "SELECT * FROM free_trial_notify WHERE plotId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The argument is bound once, when the LiveData is created, so it is fixed for the
        // LiveData's lifetime. A null plotId binds SQL NULL, and because plotId = NULL is never
        // true in SQL, the list is then always empty.
        if (plotId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, plotId);
        }
        // Uses the same invalidation rule as getAllFreeTrialNotify, but each run returns only the
        // rows matching the bound plot id.
        return __db.getInvalidationTracker().createLiveData(new String[] {"free_trial_notify"}, false, new Callable<List<FreeTrialNotify>>() {
            @Override
            @Nullable
            public List<FreeTrialNotify> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfPlotId = CursorUtil.getColumnIndexOrThrow(_cursor, "plotId");
                    final int _cursorIndexOfLastUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdated");
                    final List<FreeTrialNotify> _result = new ArrayList<FreeTrialNotify>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FreeTrialNotify _item;
                        final String _tmpPlotId;
                        if (_cursor.isNull(_cursorIndexOfPlotId)) {
                            _tmpPlotId = null;
                        } else {
                            _tmpPlotId = _cursor.getString(_cursorIndexOfPlotId);
                        }
                        final String _tmpLastUpdated;
                        if (_cursor.isNull(_cursorIndexOfLastUpdated)) {
                            _tmpLastUpdated = null;
                        } else {
                            _tmpLastUpdated = _cursor.getString(_cursorIndexOfLastUpdated);
                        }
                        _item = new FreeTrialNotify(_tmpPlotId,_tmpLastUpdated);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Empty because every column read or written here is a String, so no type converters are
     * needed.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
