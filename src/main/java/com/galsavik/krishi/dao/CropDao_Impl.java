/*
 * Stores and reads crop rows in crops_info, each holding static_identifier, reference_id,
 * image_url, name and languageCode as strings, through the Room database given to the constructor.
 * Writes use one insert adapter and one shared DELETE prepared up front, each call wrapped in a
 * transaction so it applies fully or not at all. Reads come three ways: LiveData that re-queries
 * on every table change, giving rows or a count for one language; a suspending total count; and a
 * blocking read of every row. Blocking methods must not run inside a suspending transaction.
 */
package com.galsavik.krishi.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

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

import com.galsavik.krishi.model.crops.CropEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class CropDao_Impl implements CropDao {
    private final RoomDatabase database;

    /**
     * Holds the five-column INSERT OR REPLACE and the binding of a crop's fields to its
     * placeholders; reused for each insert.
     */
    private final EntityInsertionAdapter<CropEntity> __insertionAdapterOfCropEntity;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllCropData;

    public CropDao_Impl(@NonNull final RoomDatabase database) {
        this.database = database;
        this.__insertionAdapterOfCropEntity = new EntityInsertionAdapter<CropEntity>(database
                ) {
            @Override
            @NonNull
            protected String createQuery() {
                // A row that clashes with an existing key or unique constraint replaces the stored
                // row instead of aborting the batch.
                return "INSERT OR REPLACE INTO `crops_info` (`static_identifier`,`reference_id`,`image_url`,`name`,`languageCode`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                                @NonNull final CropEntity entity) {
                // Slots follow the column list: 1 static_identifier, 2 reference_id, 3 image_url,
                // 4 name, 5 languageCode; each null field binds as SQL NULL.
                if (entity.getStatic_identifier() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getStatic_identifier());
                }
                if (entity.getReference_id() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getReference_id());
                }
                if (entity.getImage_url() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getImage_url());
                }
                if (entity.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getName());
                }
                if (entity.getLanguageCode() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getLanguageCode());
                }
            }
        };
        this.__preparedStmtOfDeleteAllCropData = new SharedSQLiteStatement(database
                ) {
            @Override
            @NonNull
            public String createQuery() {
                final String _query = "DELETE FROM crops_info";
                return _query;
            }
        };
    }

    @Override
    public void insert(final List<CropEntity> infoObjectList) {
        // Throws if called on a thread that is inside a suspending Room transaction.
        this.database.assertNotSuspendingTransaction();
        // One transaction for the whole list: a failure on any crop skips
        // setTransactionSuccessful, so endTransaction rolls back every crop already inserted.
        this.database.beginTransaction();
        try {
            __insertionAdapterOfCropEntity.insert(infoObjectList);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public int deleteAllCropData() {
        this.database.assertNotSuspendingTransaction();
        // Acquired outside the transaction and released in the outer finally, so the shared
        // statement is returned even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCropData.acquire();
        try {
            this.database.beginTransaction();
            try {
                // Number of rows removed, e.g. 12 for a twelve-row table, 0 if it was empty.
                final int _result = _stmt.executeUpdateDelete();
                this.database.setTransactionSuccessful();
                return _result;
            } finally {
                this.database.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteAllCropData.release(_stmt);
        }
    }

    @Override
    public Object deleteAllCropDataV2(final Continuation<? super Integer> $completion) {
        // true makes Room run the callable in a transaction on its own executor; the caller
        // suspends until the deleted-row count is ready, and the Object return is the result or a
        // suspension marker.
        return CoroutinesRoom.execute(database, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCropData.acquire();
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
                    __preparedStmtOfDeleteAllCropData.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public LiveData<List<CropEntity>> getCropDetails(final String languageCode) {
        final String _sql = "SELECT * FROM crops_info WHERE languageCode = ?";
        // Held for as long as the LiveData lives because the callable reruns it after each change;
        // finalize releases it.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null code binds NULL; SQL equality with NULL is never true, so the list is empty.
        if (languageCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, languageCode);
        }
        // Room watches crops_info and reruns the callable whenever it is written while observers
        // are active; false means the read is not wrapped in a transaction.
        return database.getInvalidationTracker().createLiveData(new String[] {
            "crops_info"}, false, new Callable<List<CropEntity>>() {
            @Override
            public List<CropEntity> call() throws Exception {
                // Runs on each refresh of the LiveData, re-reading the whole filtered result
                // rather than applying only the change.
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // Each index is resolved by column name once per run; a missing column throws
                    // rather than mapping data to the wrong field.
                    final int _cursorIndexOfStaticIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "static_identifier");
                    final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_id");
                    final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
                    // Presized to the row count; no matching rows give an empty list, not null.
                    final List<CropEntity> _result = new ArrayList<CropEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CropEntity _item;
                        final String _tmpStatic_identifier;
                        if (_cursor.isNull(_cursorIndexOfStaticIdentifier)) {
                            _tmpStatic_identifier = null;
                        } else {
                            _tmpStatic_identifier = _cursor.getString(_cursorIndexOfStaticIdentifier);
                        }
                        final String _tmpReference_id;
                        if (_cursor.isNull(_cursorIndexOfReferenceId)) {
                            _tmpReference_id = null;
                        } else {
                            _tmpReference_id = _cursor.getString(_cursorIndexOfReferenceId);
                        }
                        final String _tmpImage_url;
                        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
                            _tmpImage_url = null;
                        } else {
                            _tmpImage_url = _cursor.getString(_cursorIndexOfImageUrl);
                        }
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
                        // All five arguments are Strings, so swapped arguments would still
                        // compile; the order must follow CropEntity's constructor.
                        _item = new CropEntity(_tmpStatic_identifier,_tmpReference_id,_tmpImage_url,_tmpName,_tmpLanguageCode);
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
    public LiveData<Integer> getAllCropCountByLanguage(final String languageCode) {
        // Counts rows of one language whose name is not NULL; a null code matches no rows, giving
        // 0.
        final String _sql = "SELECT COUNT(name) FROM crops_info WHERE languageCode = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (languageCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, languageCode);
        }
        return database.getInvalidationTracker().createLiveData(new String[] {
            "crops_info"}, false, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    // COUNT never yields NULL, so observers get a number, e.g. 0 when no crop of
                    // that language exists; the null branch covers a missing row.
                    if (_cursor.moveToFirst() && !(_cursor.isNull(0))) {
                        return _cursor.getInt(0);
                    }
                    return null;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releases the query once the callable is garbage collected, since each table
                // change reuses it until then.
                _statement.release();
            }
        });
    }

    @Override
    public Object getAllCropsCount(final Continuation<? super Integer> $completion) {
        final String _sql = "SELECT COUNT(name) FROM crops_info";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Cancelling the calling coroutine fires this signal, which aborts the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false runs the count outside a transaction; the caller suspends until it finishes.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, _cancellationSignal);
                try {
                    if (_cursor.moveToFirst() && !(_cursor.isNull(0))) {
                        return _cursor.getInt(0);
                    }
                    return null;
                } finally {
                    _cursor.close();
                    // Single-use query, so it is released as soon as the cursor is closed.
                    _statement.release();
                }
            }
        }, $completion);
    }

    /**
     * Blocking read of the full table across all languages, unlike the LiveData reads that filter
     * by languageCode.
     */
    @Override
    public List<CropEntity> getAllData() {
        final String _sql = "SELECT * FROM crops_info";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            final int _cursorIndexOfStaticIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "static_identifier");
            final int _cursorIndexOfReferenceId = CursorUtil.getColumnIndexOrThrow(_cursor, "reference_id");
            final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "image_url");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
            final List<CropEntity> _result = new ArrayList<CropEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // Each NULL column becomes a null field; otherwise the text is read as is.
                final String _tmpStatic_identifier = _cursor.isNull(_cursorIndexOfStaticIdentifier) ? null : _cursor.getString(_cursorIndexOfStaticIdentifier);
                final String _tmpReference_id = _cursor.isNull(_cursorIndexOfReferenceId) ? null : _cursor.getString(_cursorIndexOfReferenceId);
                final String _tmpImage_url = _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl);
                final String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                final String _tmpLanguageCode = _cursor.isNull(_cursorIndexOfLanguageCode) ? null : _cursor.getString(_cursorIndexOfLanguageCode);
                _result.add(new CropEntity(_tmpStatic_identifier,_tmpReference_id,_tmpImage_url,_tmpName,_tmpLanguageCode));
            }
            return _result;
        } finally {
            _cursor.close();
            // Released right after the cursor closes, since this query is run only once.
            _statement.release();
        }
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // Empty as every column is stored and read as a plain string, so no type converters are
        // involved.
        return Collections.emptyList();
    }
}
