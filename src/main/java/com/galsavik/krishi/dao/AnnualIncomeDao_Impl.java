/*
 * Stores and reads rows of annual_income_info, each a name and a languageCode string, through the
 * Room database given to the constructor. The constructor prepares one insert adapter and one
 * reusable DELETE, and each write wraps them in a transaction so a failed call leaves the table as
 * it was. Reads are a LiveData list for one language, re-queried whenever the table changes, and a
 * blocking count. Blocking methods must not run inside a suspending transaction; the V2 delete
 * suspends its caller instead.
 */
package com.galsavik.krishi.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galsavik.krishi.model.annualincome.AnnualIncomeEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class AnnualIncomeDao_Impl implements AnnualIncomeDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<AnnualIncomeEntity> __insertionAdapterOfAnnualIncomeEntity;

    /**
     * One compiled DELETE shared by both delete methods; each use acquires it and must release it
     * so the next caller can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllAnnualIncomeData;

    public AnnualIncomeDao_Impl(@NonNull final RoomDatabase database) {
        this.database = database;
        this.__insertionAdapterOfAnnualIncomeEntity = new EntityInsertionAdapter<AnnualIncomeEntity>(database
                ) {
            @Override
            @NonNull
            protected String createQuery() {
                // OR REPLACE makes a row that clashes with an existing key or unique constraint
                // overwrite the stored row rather than abort the insert.
                return "INSERT OR REPLACE INTO `annual_income_info` (`name`,`languageCode`) VALUES (?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                                @NonNull final AnnualIncomeEntity entity) {
                // Indexes follow the INSERT's column order, 1 for name and 2 for languageCode; a
                // null field is stored as SQL NULL.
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
        this.__preparedStmtOfDeleteAllAnnualIncomeData = new SharedSQLiteStatement(database
                ) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM annual_income_info";
                return _query;
            }
        };
    }

    @Override
    public void insert(final List<AnnualIncomeEntity> infoObjectList) {
        this.database.assertNotSuspendingTransaction();
        // The whole list goes in one transaction: if any row throws, endTransaction runs without
        // the success mark and every row is rolled back. An empty list commits no change.
        this.database.beginTransaction();
        try {
            __insertionAdapterOfAnnualIncomeEntity.insert(infoObjectList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public int deleteAllAnnualIncomeData() {
        this.database.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in the outer finally, so it returns to the
        // pool even when the delete or commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAnnualIncomeData.acquire();
        try {
            this.database.beginTransaction();
            try {
                // The count of rows removed, e.g. 5 for a five-row table, 0 if it was already
                // empty.
                final int _result = _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
                return _result;
            } finally {
                this.database.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAllAnnualIncomeData.release(_stmt);
        }
    }

    @Override
    public Object deleteAllAnnualIncomeDataV2(
            final Continuation<? super Integer> $completion) {
        // true runs the callable inside a transaction on Room's executor while the caller is
        // suspended; the returned Object is, by Kotlin convention, either the deleted-row count or
        // a suspension marker.
        return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAnnualIncomeData.acquire();
                try {
                    database.beginTransaction();
                    try {
                        final Integer _result = _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteAllAnnualIncomeData.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public LiveData<List<AnnualIncomeEntity>> getAnnualIncomeDetails(final String languageCode) {
        final String _sql = "SELECT * FROM annual_income_info WHERE languageCode = ?";
        // The query object lives as long as the LiveData, since the callable reruns it on every
        // change; it is released only in finalize below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null code binds NULL, and "languageCode = NULL" is never true in SQL, so the list is
        // then empty.
        if (languageCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, languageCode);
        }
        // Room reruns the callable whenever annual_income_info is written while the LiveData is
        // active, so inserts and deletes push a fresh list; false means no wrapping transaction.
        return database.getInvalidationTracker().createLiveData(new String[] {
            "annual_income_info"}, false, new Callable<List<AnnualIncomeEntity>>() {
            @Override
            public List<AnnualIncomeEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Column positions are found by name once per run; a missing column throws
                    // instead of reading the wrong field.
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
                    final List<AnnualIncomeEntity> _result = new ArrayList<AnnualIncomeEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final AnnualIncomeEntity _item;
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
                        _item = new AnnualIncomeEntity(_tmpName,_tmpLanguageCode);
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
    public int getAllAnnualIncomeCount() {
        // COUNT(name) skips rows whose name is NULL: three rows with one null name give 2.
        final String _sql = "SELECT COUNT(name) FROM annual_income_info";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _result;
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
        // Empty because every column is bound and read as a plain string, so no type converters
        // are needed.
        return Collections.emptyList();
    }
}
