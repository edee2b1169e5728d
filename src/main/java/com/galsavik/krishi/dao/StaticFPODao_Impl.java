/*
 * Stores and queries FPO records in fpo_info, each holding an fpoName, district, state and
 * languageCode. insert writes a list in one transaction. A shared reusable DELETE serves a
 * blocking delete and a suspending delete through CoroutinesRoom, and both return the number of
 * rows removed. getFPODetails gives a LiveData list for one language that refreshes after writes
 * to the table. getAllFPOCount blocks and counts across all languages.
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
import com.galsavik.krishi.model.fpo.FPOEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Room data access for its table; every query and write goes through the RoomDatabase given to
 * the constructor.
 */
public final class StaticFPODao_Impl implements StaticFPODao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<FPOEntity> __insertionAdapterOfFPOEntity;

    /**
     * Cached compiled DELETE shared by deleteAllFPOData and deleteAllFPODataV2. A caller that
     * finds it in use gets a newly compiled copy from acquire.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllFPOData;

    public StaticFPODao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfFPOEntity = new EntityInsertionAdapter<FPOEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // The four placeholders are filled by position: fpoName 1, district 2, state 3,
                // languageCode 4. A new column needs a name here, a placeholder, a bind and a
                // cursor lookup in getFPODetails, all kept in step.
                return "INSERT OR REPLACE INTO `fpo_info` (`fpoName`,`district`,`state`,`languageCode`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final FPOEntity entity) {
                // A null getter binds SQL NULL instead of leaving the slot untouched. Without it,
                // a statement reused across the list could carry the previous entity's value.
                if (entity.getFpoName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getFpoName());
                }
                if (entity.getDistrict() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getDistrict());
                }
                if (entity.getState() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getState());
                }
                if (entity.getLanguageCode() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getLanguageCode());
                }
            }
        };
        this.__preparedStmtOfDeleteAllFPOData = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM fpo_info";
                return _query;
            }
        };
    }

    @Override
    public void insert(final List<FPOEntity> fpoInfo) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The whole list goes in within one transaction, so if the second of three entities
            // throws, none are kept. An empty list just commits an empty transaction.
            __insertionAdapterOfFPOEntity.insert(fpoInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteAllFPOData() {
        // Guards this blocking call against use from inside a suspending transaction, which it
        // could not join.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFPOData.acquire();
        try {
            __db.beginTransaction();
            try {
                // The return value is the number of deleted rows, so a table of 12 rows yields 12
                // and an empty table yields 0.
                final int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            // The statement goes back to its shared slot even when the transaction fails to begin
            // or the delete throws.
            __preparedStmtOfDeleteAllFPOData.release(_stmt);
        }
    }

    @Override
    public Object deleteAllFPODataV2(final Continuation<? super Integer> arg0) {
        // Suspending delete that runs on Room's transaction executor and resumes the caller with
        // the deleted-row count. The Object return is either that count or the suspension marker.
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            @NonNull
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllFPOData.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        // Same statement and transaction steps as the blocking delete. No thread
                        // assertion is made, because CoroutinesRoom already picked the thread.
                        final Integer _result = _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllFPOData.release(_stmt);
                }
            }
        }, arg0);
    }

    @Override
    public LiveData<List<FPOEntity>> getFPODetails(final String languageCode) {
        // Rows are filtered by language only; rows sharing a district or state across languages
        // are returned separately.
        final String _sql = "SELECT * FROM fpo_info WHERE languageCode = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binding NULL makes the = test false for every row, so a null language yields an empty
        // list.
        if (languageCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, languageCode);
        }
        // Tied to fpo_info, so each insert or delete on that table reruns the query for active
        // observers. false means no transaction wraps the read.
        return __db.getInvalidationTracker().createLiveData(new String[] {"fpo_info"}, false, new Callable<List<FPOEntity>>() {
            @Override
            @Nullable
            public List<FPOEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indices are found by name, so column order in the table does not matter. Any
                    // of the four missing throws IllegalArgumentException.
                    final int _cursorIndexOfFpoName = CursorUtil.getColumnIndexOrThrow(_cursor, "fpoName");
                    final int _cursorIndexOfDistrict = CursorUtil.getColumnIndexOrThrow(_cursor, "district");
                    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
                    // Presized to the row count: 7 matching rows give a list of 7.
                    final List<FPOEntity> _result = new ArrayList<FPOEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FPOEntity _item;
                        final String _tmpFpoName;
                        // A NULL cell maps to a null field, mirroring how the adapter binds null
                        // fields.
                        if (_cursor.isNull(_cursorIndexOfFpoName)) {
                            _tmpFpoName = null;
                        } else {
                            _tmpFpoName = _cursor.getString(_cursorIndexOfFpoName);
                        }
                        final String _tmpDistrict;
                        if (_cursor.isNull(_cursorIndexOfDistrict)) {
                            _tmpDistrict = null;
                        } else {
                            _tmpDistrict = _cursor.getString(_cursorIndexOfDistrict);
                        }
                        final String _tmpState;
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmpState = null;
                        } else {
                            _tmpState = _cursor.getString(_cursorIndexOfState);
                        }
                        final String _tmpLanguageCode;
                        if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
                            _tmpLanguageCode = null;
                        } else {
                            _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
                        }
                        // Argument order must match the FPOEntity constructor: fpoName, district,
                        // state, languageCode. Since all four are strings, a swap would compile
                        // and silently mix fields.
                        _item = new FPOEntity(_tmpFpoName,_tmpDistrict,_tmpState,_tmpLanguageCode);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is kept bound across reruns and returned to the pool only when the
            // callable is garbage-collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public int getAllFPOCount() {
        // COUNT(fpoName) ignores languageCode and skips rows whose fpoName is NULL. Five rows, two
        // with a null name, give 3.
        final String _sql = "SELECT COUNT(fpoName) FROM fpo_info";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // COUNT returns a single row even for an empty table, so this read normally yields
            // that count and 0 is only a fallback.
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

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed, because all four columns are text.
        return Collections.emptyList();
    }
}
