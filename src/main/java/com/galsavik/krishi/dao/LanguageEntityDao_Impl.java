/*
 * Manages language rows in kms_language_info, each with a static id, a display name and a language
 * code. A list of languages is written in one transaction, and the table can be cleared either
 * blocking or from a coroutine. Reads come in three shapes: LiveData that runs its query again on
 * any table change, for all rows or rows with one code; a one-shot blocking list of all rows; and
 * a count of named rows, blocking or suspending. Every method runs against the single
 * RoomDatabase, reusing the insert adapter and delete statement created once in the constructor.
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
import com.galsavik.krishi.model.language.LanguageEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Room data access for its table; every query and write goes through the RoomDatabase given to
 * the constructor.
 */
public final class LanguageEntityDao_Impl implements LanguageEntityDao {
    private final RoomDatabase __db;

    /**
     * Holds the prepared INSERT; insert(list) runs it once per element, binding three columns each
     * time.
     */
    private final EntityInsertionAdapter<LanguageEntity> __insertionAdapterOfLanguageEntity;

    /**
     * Shared DELETE used by both clear methods; acquire and release must be paired around each
     * use.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllLanguages;

    public LanguageEntityDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLanguageEntity = new EntityInsertionAdapter<LanguageEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // On a clash with the table's key or another unique constraint, the older row is
                // removed and the new one written, so the batch is not aborted.
                return "INSERT OR REPLACE INTO `kms_language_info` (`language_static_id`,`language_name`,`language_code`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final LanguageEntity entity) {
                // Placeholders follow the column list: 1 is the static id, 2 the name and 3 the
                // code. A null getter binds SQL NULL, and a row stored with a null name is then
                // left out of COUNT(language_name).
                if (entity.getLanguage_static_id() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getLanguage_static_id());
                }
                if (entity.getLanguage_name() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getLanguage_name());
                }
                if (entity.getLanguage_code() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getLanguage_code());
                }
            }
        };
        this.__preparedStmtOfDeleteAllLanguages = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM kms_language_info";
                return _query;
            }
        };
    }

    @Override
    public void insert(final List<LanguageEntity> languageInfo) {
        // Blocking call; it throws when made inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Every element goes in under one transaction, so a failure partway through leaves the
            // table as it was before the call.
            __insertionAdapterOfLanguageEntity.insert(languageInfo);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteAllLanguages() {
        __db.assertNotSuspendingTransaction();
        // The cached statement is taken outside the transaction and handed back in the outer
        // finally, whatever the delete does.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLanguages.acquire();
        try {
            __db.beginTransaction();
            try {
                // Number of rows deleted; a table with 7 languages returns 7 and an empty one
                // returns 0.
                final int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAllLanguages.release(_stmt);
        }
    }

    /**
     * Suspending twin of deleteAllLanguages, dispatched to the transaction executor; its count is
     * delivered boxed through arg0.
     */
    @Override
    public Object deleteAllLanguagesV2(final Continuation<? super Integer> arg0) {
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            @NonNull
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLanguages.acquire();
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
                    __preparedStmtOfDeleteAllLanguages.release(_stmt);
                }
            }
        }, arg0);
    }

    @Override
    public LiveData<List<LanguageEntity>> getKMSLanguage(final String languageCode) {
        final String _sql = "SELECT * FROM kms_language_info  WHERE language_code = ?";
        // One bind slot. The query and its binding are kept until finalize releases them.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The code is bound once here. A null code binds SQL NULL, which the = comparison never
        // matches, so that LiveData always yields an empty list.
        if (languageCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, languageCode);
        }
        // Invalidation is keyed to kms_language_info, so inserts and deletes through this class
        // trigger a new run while observers are active.
        return __db.getInvalidationTracker().createLiveData(new String[] {"kms_language_info"}, false, new Callable<List<LanguageEntity>>() {
            @Override
            @Nullable
            public List<LanguageEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indices are resolved by column name on each run, so column order in the
                    // table does not matter; a missing column throws IllegalArgumentException.
                    final int _cursorIndexOfLanguageStaticId = CursorUtil.getColumnIndexOrThrow(_cursor, "language_static_id");
                    final int _cursorIndexOfLanguageName = CursorUtil.getColumnIndexOrThrow(_cursor, "language_name");
                    final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
                    // Presized to the row count; no matching rows gives an empty list.
                    final List<LanguageEntity> _result = new ArrayList<LanguageEntity>(_cursor.getCount());
                    // Each row is read into three nullable Strings and passed to the constructor
                    // in static id, name, code order.
                    while (_cursor.moveToNext()) {
                        final LanguageEntity _item;
                        final String _tmpLanguage_static_id;
                        if (_cursor.isNull(_cursorIndexOfLanguageStaticId)) {
                            _tmpLanguage_static_id = null;
                        } else {
                            _tmpLanguage_static_id = _cursor.getString(_cursorIndexOfLanguageStaticId);
                        }
                        final String _tmpLanguage_name;
                        if (_cursor.isNull(_cursorIndexOfLanguageName)) {
                            _tmpLanguage_name = null;
                        } else {
                            _tmpLanguage_name = _cursor.getString(_cursorIndexOfLanguageName);
                        }
                        final String _tmpLanguage_code;
                        if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
                            _tmpLanguage_code = null;
                        } else {
                            _tmpLanguage_code = _cursor.getString(_cursorIndexOfLanguageCode);
                        }
                        _item = new LanguageEntity(_tmpLanguage_static_id,_tmpLanguage_name,_tmpLanguage_code);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Returns the pooled query once this callable is collected; until then every new run
            // reuses it.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<List<LanguageEntity>> getAllKMSLanguage() {
        final String _sql = "SELECT * FROM kms_language_info";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[] {"kms_language_info"}, false, new Callable<List<LanguageEntity>>() {
            @Override
            @Nullable
            public List<LanguageEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfLanguageStaticId = CursorUtil.getColumnIndexOrThrow(_cursor, "language_static_id");
                    final int _cursorIndexOfLanguageName = CursorUtil.getColumnIndexOrThrow(_cursor, "language_name");
                    final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
                    final List<LanguageEntity> _result = new ArrayList<LanguageEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final LanguageEntity _item;
                        final String _tmpLanguage_static_id;
                        if (_cursor.isNull(_cursorIndexOfLanguageStaticId)) {
                            _tmpLanguage_static_id = null;
                        } else {
                            _tmpLanguage_static_id = _cursor.getString(_cursorIndexOfLanguageStaticId);
                        }
                        final String _tmpLanguage_name;
                        if (_cursor.isNull(_cursorIndexOfLanguageName)) {
                            _tmpLanguage_name = null;
                        } else {
                            _tmpLanguage_name = _cursor.getString(_cursorIndexOfLanguageName);
                        }
                        final String _tmpLanguage_code;
                        if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
                            _tmpLanguage_code = null;
                        } else {
                            _tmpLanguage_code = _cursor.getString(_cursorIndexOfLanguageCode);
                        }
                        _item = new LanguageEntity(_tmpLanguage_static_id,_tmpLanguage_name,_tmpLanguage_code);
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
    public int getAllKMSLanguageCount() {
        // Only rows with a non-null language_name are counted: 5 rows, 2 of them with NULL names,
        // gives 3.
        final String _sql = "SELECT COUNT(language_name) FROM kms_language_info";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // A COUNT aggregate produces one row, so the 0 branch applies only if the cursor is
            // empty.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            // The statement is released along with the cursor because this query runs once.
            _statement.release();
        }
    }

    @Override
    public Object getAllKMSLanguageCountAsync(final Continuation<? super Integer> arg0) {
        final String _sql = "SELECT COUNT(language_name) FROM kms_language_info";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Cancelling the calling coroutine fires this signal and interrupts the query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false because the call is read-only, so it runs on the query executor without a
        // transaction.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            @NonNull
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
                try {
                    final Integer _result;
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        // Boxed: an empty cursor or a NULL count resumes the caller with null,
                        // whereas the blocking count returns 0.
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

    @Override
    public List<LanguageEntity> getAllLanguages() {
        final String _sql = "SELECT * FROM kms_language_info";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Refuses to run inside a suspending transaction, since it blocks the thread.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfLanguageStaticId = CursorUtil.getColumnIndexOrThrow(_cursor, "language_static_id");
            final int _cursorIndexOfLanguageName = CursorUtil.getColumnIndexOrThrow(_cursor, "language_name");
            final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "language_code");
            // The cursor is walked once; an empty table yields an empty list.
            final List<LanguageEntity> _result = new ArrayList<LanguageEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LanguageEntity _item;
                final String _tmpLanguage_static_id;
                if (_cursor.isNull(_cursorIndexOfLanguageStaticId)) {
                    _tmpLanguage_static_id = null;
                } else {
                    _tmpLanguage_static_id = _cursor.getString(_cursorIndexOfLanguageStaticId);
                }
                final String _tmpLanguage_name;
                if (_cursor.isNull(_cursorIndexOfLanguageName)) {
                    _tmpLanguage_name = null;
                } else {
                    _tmpLanguage_name = _cursor.getString(_cursorIndexOfLanguageName);
                }
                final String _tmpLanguage_code;
                if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
                    _tmpLanguage_code = null;
                } else {
                    _tmpLanguage_code = _cursor.getString(_cursorIndexOfLanguageCode);
                }
                _item = new LanguageEntity(_tmpLanguage_static_id,_tmpLanguage_name,_tmpLanguage_code);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Both the cursor and the pooled query are freed even when a column lookup throws.
            _statement.release();
        }
    }

    /**
     * No type converters: all three columns are plain Strings.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
