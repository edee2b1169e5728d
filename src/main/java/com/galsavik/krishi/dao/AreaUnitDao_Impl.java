/*
 * Keeps the area_unit_info table of name and languageCode strings, writing and reading it through
 * the Room database passed in. Writes run in transactions built on one insert adapter and one
 * shared DELETE prepared in the constructor, so a call either applies fully or not at all. Reads
 * return either a LiveData list for a single language that refreshes after each change to the
 * table, or a blocking count of named rows. deleteAllAreaUnitDataV2 is the suspending form of the
 * plain delete.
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

import com.galsavik.krishi.model.area.AreaUnitEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class AreaUnitDao_Impl implements AreaUnitDao {
    private final RoomDatabase database;

    /**
     * Turns each entity into one INSERT OR REPLACE, binding its fields to the placeholders; reused
     * across insert calls.
     */
    private final EntityInsertionAdapter<AreaUnitEntity> __insertionAdapterOfAreaUnitEntity;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllAreaUnitData;

    public AreaUnitDao_Impl(@NonNull final RoomDatabase database) {
        this.database = database;
        this.__insertionAdapterOfAreaUnitEntity = new EntityInsertionAdapter<AreaUnitEntity>(database
                ) {
            @Override
            @NonNull
            protected String createQuery() {
                // On a clash with an existing key or unique constraint the stored row is
                // overwritten instead of the insert failing.
                return "INSERT OR REPLACE INTO `area_unit_info` (`name`,`languageCode`) VALUES (?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                                @NonNull final AreaUnitEntity entity) {
                // Slot 1 is name and slot 2 is languageCode, matching the column list above; null
                // values bind as SQL NULL.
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
        this.__preparedStmtOfDeleteAllAreaUnitData = new SharedSQLiteStatement(database
                ) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM area_unit_info";
                return _query;
            }
        };
    }

    @Override
    public void insert(final List<AreaUnitEntity> infoObjectList) {
        // Throws if this blocking call is made while the thread is inside a suspending Room
        // transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Runs inside the transaction begun above, so a failure on any entity rolls back the
            // ones already written.
            __insertionAdapterOfAreaUnitEntity.insert(infoObjectList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public int deleteAllAreaUnitData() {
        this.database.assertNotSuspendingTransaction();
        // The shared statement is taken before the transaction opens and given back in the outer
        // finally, whether or not the delete succeeds.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAreaUnitData.acquire();
        try {
            this.database.beginTransaction();
            try {
                final int _result = _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
                return _result;
            } finally {
                this.database.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAllAreaUnitData.release(_stmt);
        }
    }

    @Override
    public Object deleteAllAreaUnitDataV2(final Continuation<? super Integer> $completion) {
        // The callable runs in a Room transaction off the caller's thread, and the deleted-row
        // count resumes the suspended caller.
        return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAreaUnitData.acquire();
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
                    __preparedStmtOfDeleteAllAreaUnitData.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public LiveData<List<AreaUnitEntity>> getAreaUnitDetails(final String languageCode) {
        final String _sql = "SELECT * FROM area_unit_info WHERE languageCode = ?";
        // Kept until the LiveData's callable is finalized, because each table change reruns this
        // same query.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // With a null code the WHERE clause compares to NULL, which matches nothing, so the list
        // is empty.
        if (languageCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, languageCode);
        }
        // Any write to area_unit_info while the LiveData is observed marks it stale and reruns the
        // callable below.
        return database.getInvalidationTracker().createLiveData(new String[] {
            "area_unit_info"}, false, new Callable<List<AreaUnitEntity>>() {
            @Override
            public List<AreaUnitEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
                    final List<AreaUnitEntity> _result = new ArrayList<AreaUnitEntity>(_cursor.getCount());
                    // Each row becomes one entity, with NULL columns mapped to null fields; zero
                    // rows give an empty list, never null.
                    while (_cursor.moveToNext()) {
                        final AreaUnitEntity _item;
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
                        _item = new AreaUnitEntity(_tmpName,_tmpLanguageCode);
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
    public int getAllAreaUnitCount() {
        // Only rows with a non-null name count, e.g. four rows of which one lacks a name give 3.
        final String _sql = "SELECT COUNT(name) FROM area_unit_info";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _result;
            // COUNT returns a single row even on an empty table, giving 0 there.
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
        // No type converters are needed since all columns are strings.
        return Collections.emptyList();
    }
}
