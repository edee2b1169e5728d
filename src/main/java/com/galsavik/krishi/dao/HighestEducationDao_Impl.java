/*
 * Keeps highest-education entries in highest_education_info, each row holding a name and a
 * languageCode. A list of entries is written in one transaction, and the whole table can be
 * cleared either blocking or from a coroutine. Rows for one language are observed as LiveData that
 * runs its query again after any write to the table. The number of named rows can be read either
 * blocking or suspending. All reads and writes share the one RoomDatabase and reuse the adapter
 * and delete statement built in the constructor.
 */
package com.galsavik.krishi.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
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
import com.galsavik.krishi.model.highesteducation.HighestEducationEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Room data access for its table; every query and write goes through the RoomDatabase given to
 * the constructor.
 */
public final class HighestEducationDao_Impl implements HighestEducationDao {
    private final RoomDatabase __db;

    /**
     * Prepares the insert once; insert(list) binds and executes it for each element in list order.
     */
    private final EntityInsertionAdapter<HighestEducationEntity> __insertionAdapterOfHighestEducationEntity;

    /**
     * Cached DELETE statement shared by both clear methods; each must release it after use.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllHighestEducationData;

    public HighestEducationDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfHighestEducationEntity = new EntityInsertionAdapter<HighestEducationEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // A row clashing on the table's key or another unique constraint is replaced
                // rather than aborting the batch.
                return "INSERT OR REPLACE INTO `highest_education_info` (`name`,`languageCode`) VALUES (?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final HighestEducationEntity entity) {
                // A null name or language code is bound as SQL NULL. Placeholder 1 is name and 2
                // is languageCode, matching the column list.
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
        this.__preparedStmtOfDeleteAllHighestEducationData = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM highest_education_info";
                return _query;
            }
        };
    }

    @Override
    public void insert(final List<HighestEducationEntity> highestEducationInfo) {
        // Blocking insert; it is refused inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All elements are written inside one transaction. If element 3 of 5 fails, the first
            // two are rolled back as well and nothing is stored; an empty list commits an empty
            // transaction.
            __insertionAdapterOfHighestEducationEntity.insert(highestEducationInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteAllHighestEducationData() {
        __db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in the outer finally, so the statement
        // returns to the cache even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHighestEducationData.acquire();
        try {
            __db.beginTransaction();
            try {
                // Number of rows removed; for example, 12 entries across two languages gives 12.
                final int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAllHighestEducationData.release(_stmt);
        }
    }

    @Override
    public Object deleteAllHighestEducationDataV2(final Continuation<? super Integer> arg0) {
        // Runs the same delete on the transaction executor and resumes the caller with the count.
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            @NonNull
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllHighestEducationData.acquire();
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
                    __preparedStmtOfDeleteAllHighestEducationData.release(_stmt);
                }
            }
        }, arg0);
    }

    @Override
    public LiveData<List<HighestEducationEntity>> getHighestEducationDetails(
            final String languageCode) {
        final String _sql = "SELECT * FROM highest_education_info WHERE languageCode = ?";
        // One argument slot. The pooled query is kept until finalize, so every later run after a
        // table change reuses the same binding.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // languageCode is fixed when the LiveData is created. A null binds SQL NULL, which
        // languageCode = ? never matches, so the list stays empty.
        if (languageCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, languageCode);
        }
        // Only changes to highest_education_info wake this LiveData; the callable then reads all
        // rows for the bound language again.
        return __db.getInvalidationTracker().createLiveData(new String[] {"highest_education_info"}, false, new Callable<List<HighestEducationEntity>>() {
            @Override
            @Nullable
            public List<HighestEducationEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
                    // Sized to the cursor's row count; a language with no rows yields an empty
                    // list, not null.
                    final List<HighestEducationEntity> _result = new ArrayList<HighestEducationEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final HighestEducationEntity _item;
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
                        _item = new HighestEducationEntity(_tmpName,_tmpLanguageCode);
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

    @Override
    public int getAllHighestEducationCount() {
        // COUNT(name) skips rows whose name is NULL: with 3 rows, one of them without a name, the
        // result is 2.
        final String _sql = "SELECT COUNT(name) FROM highest_education_info";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // An aggregate without GROUP BY returns exactly one row, so the cursor normally has a
            // first row; the 0 branch covers an empty cursor.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            // Released right after the single read, unlike the LiveData queries, which keep their
            // statement.
            _statement.release();
        }
    }

    @Override
    public Object getAllHighestEducationCountAsync(final Continuation<? super Integer> arg0) {
        final String _sql = "SELECT COUNT(name) FROM highest_education_info";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The signal lets cancelling the coroutine abort the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false because a read needs no transaction, so CoroutinesRoom uses the query executor.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            @NonNull
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        // Boxed result: a NULL count cell or an empty cursor both resume the
                        // caller with null rather than 0, unlike the blocking count.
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
                    _statement.release();
                }
            }
        }, arg0);
    }

    /**
     * Nothing but Strings is stored here, so no converters are declared.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
