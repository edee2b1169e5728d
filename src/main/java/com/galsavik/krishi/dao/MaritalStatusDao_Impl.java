/*
 * Stores and queries marital status entries, each a name paired with a language code, in
 * marital_status_info. insert writes a whole list in one transaction. Both delete methods share
 * one reusable DELETE statement: one blocks the caller and one suspends through CoroutinesRoom.
 * Reads come in three forms: a LiveData list for one language that re-queries when the table
 * changes, a blocking count over all languages, and a LiveData count for one language. Each
 * LiveData keeps its bound statement for as long as its callable lives.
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
import com.galsavik.krishi.model.martialstatus.MaritalStatusEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Room data access for its table; every query and write goes through the RoomDatabase given to
 * the constructor.
 */
public final class MaritalStatusDao_Impl implements MaritalStatusDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<MaritalStatusEntity> __insertionAdapterOfMaritalStatusEntity;

    /**
     * One compiled DELETE is reused across calls. acquire hands out the cached statement when it
     * is free and a fresh one otherwise, and both delete methods hand it back with release in
     * finally.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllMaritalStatusData;

    public MaritalStatusDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMaritalStatusEntity = new EntityInsertionAdapter<MaritalStatusEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // Column order fixes the bind indices: name is 1 and languageCode is 2.
                return "INSERT OR REPLACE INTO `marital_status_info` (`name`,`languageCode`) VALUES (?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final MaritalStatusEntity entity) {
                // A null field is bound as SQL NULL rather than skipped, so every placeholder gets
                // a value on every row. The adapter reuses one statement across a list, so a
                // skipped bind would keep the previous row's value.
                if (entity.getName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getName());
                }
                if (entity.getLanguageCode() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getLanguageCode());
                }
            }
        };
        this.__preparedStmtOfDeleteAllMaritalStatusData = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM marital_status_info";
                return _query;
            }
        };
    }

    @Override
    public void insert(final List<MaritalStatusEntity> maritalStatusInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Elements are inserted one by one inside the single transaction. If any element
            // throws, none of the list persists, and an empty list commits an empty transaction.
            __insertionAdapterOfMaritalStatusEntity.insert(maritalStatusInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteAllMaritalStatusData() {
        // Rejects a call made from inside a suspending transaction, where this blocking delete
        // cannot take part.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMaritalStatusData.acquire();
        try {
            __db.beginTransaction();
            try {
                // executeUpdateDelete returns the number of rows removed: 5 for a table of five
                // rows, 0 for an empty one.
                final int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            // Release sits in the outer finally so the shared statement goes back even if
            // beginTransaction or the delete throws.
            __preparedStmtOfDeleteAllMaritalStatusData.release(_stmt);
        }
    }

    @Override
    public Object deleteAllMaritalStatusDataV2(final Continuation<? super Integer> arg0) {
        // The true flag runs the callable on Room's transaction executor, or inline when the
        // caller is already in a transaction. The Object result is either the finished count or
        // the suspension marker of the Continuation protocol.
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            @NonNull
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllMaritalStatusData.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        // No assertNotSuspendingTransaction here, because CoroutinesRoom has
                        // already chosen the thread; the explicit transaction still makes the
                        // delete atomic.
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllMaritalStatusData.release(_stmt);
                }
            }
        }, arg0);
    }

    @Override
    public LiveData<List<MaritalStatusEntity>> getMaritalStatusDetails(final String languageCode) {
        // SELECT * is mapped back by column name below, so the table's column order does not
        // matter to this reader.
        final String _sql = "SELECT * FROM marital_status_info WHERE languageCode = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null languageCode binds NULL, and = never matches NULL in SQL, so the list is then
        // empty rather than holding every language.
        if (languageCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, languageCode);
        }
        // While observed, the LiveData re-runs the callable each time a write invalidates
        // marital_status_info. false means the read is not wrapped in a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[] {"marital_status_info"}, false, new Callable<List<MaritalStatusEntity>>() {
            @Override
            @Nullable
            public List<MaritalStatusEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // A missing name or languageCode column throws IllegalArgumentException before
                    // any row is converted.
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
                    // The list is presized to the row count, so 4 matching rows allocate 4 slots
                    // and loop 4 times. No matches gives an empty list, never null.
                    final List<MaritalStatusEntity> _result = new ArrayList<MaritalStatusEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final MaritalStatusEntity _item;
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpLanguageCode;
                        if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
                            _tmpLanguageCode = null;
                        } else {
                            _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
                        }
                        // Arguments follow the MaritalStatusEntity constructor order, name then
                        // languageCode, matching the insert's column order.
                        _item = new MaritalStatusEntity(_tmpName,_tmpLanguageCode);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement stays bound because each invalidation runs the callable again. It is
            // returned to the pool only when the callable is garbage-collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public int getAllMaritalStatusCount() {
        // COUNT(name) skips rows whose name is NULL and ignores languageCode. Three rows, one with
        // a null name, count as 2.
        final String _sql = "SELECT COUNT(name) FROM marital_status_info";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT always returns exactly one row, so the 0 fallback only covers a cursor that
            // unexpectedly has none.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<Integer> getAllMaritalStatusCountLiveData(final String languageCode) {
        // The same count limited to one language, with the same null rule: a null languageCode
        // matches nothing and counts 0.
        final String _sql = "SELECT COUNT(name) FROM marital_status_info WHERE languageCode = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (languageCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, languageCode);
        }
        // The count is pushed again to observers after every write that invalidates
        // marital_status_info, including inserts for other languages.
        return __db.getInvalidationTracker().createLiveData(new String[] {"marital_status_info"}, false, new Callable<Integer>() {
            @Override
            @Nullable
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        // COUNT yields 0, never NULL, for no matches, so observers normally see a
                        // number. The null paths only cover an empty cursor.
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Released on finalization for the same reason as the list query: the callable can
                // run many times.
                _statement.release();
            }
        });
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // No converters are registered, because every column maps to a plain string.
        return Collections.emptyList();
    }
}
