/*
 * Reads and writes the crop_package_of_practices table, whose rows hold a crop static id, a crop
 * name and a language code, through Room. All statements go to the RoomDatabase held in __db.
 * Inserts go through one insertion adapter, and both delete methods reuse one shared DELETE
 * statement. The reads come in two forms. One is a LiveData filtered by language that Room
 * re-queries whenever the table changes. The other is a blocking read of every row. None of the
 * blocking methods may be called inside a suspending Room transaction.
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
import com.galsavik.krishi.model.crops.CropPackageOfPracticesEntity;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

/**
 * Room data access for its table; every query and write goes through the RoomDatabase given to
 * the constructor.
 */
public final class CropPackageOfPracticesDao_Impl implements CropPackageOfPracticesDao {
    /**
     * Every statement, transaction and invalidation tracker in this class comes from this
     * database.
     */
    private final RoomDatabase __db;

    /**
     * Built once in the constructor and reused for every insert.
     */
    private final EntityInsertionAdapter<CropPackageOfPracticesEntity> __insertionAdapterOfCropPackageOfPracticesEntity;

    /**
     * One compiled DELETE that both delete methods share. Each use must acquire it and then
     * release it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteCropPackageOfPractices;

    public CropPackageOfPracticesDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCropPackageOfPracticesEntity = new EntityInsertionAdapter<CropPackageOfPracticesEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // INSERT OR REPLACE means a row that hits a unique or primary key constraint
                // replaces the old row instead of making the insert fail.
                return "INSERT OR REPLACE INTO `crop_package_of_practices` (`crop_static_id`,`crop_name`,`languageCode`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final CropPackageOfPracticesEntity entity) {
                // Bind positions 1 to 3 follow the column order in the INSERT above. A null field
                // binds SQL NULL instead of calling bindString.
                if (entity.getCrop_static_id() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getCrop_static_id());
                }
                if (entity.getCrop_name() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCrop_name());
                }
                if (entity.getLanguageCode() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getLanguageCode());
                }
            }
        };
        this.__preparedStmtOfDeleteCropPackageOfPractices = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // There is no WHERE clause, so this clears the rows for every language, not just
                // one.
                final String _query = "DELETE FROM crop_package_of_practices";
                return _query;
            }
        };
    }

    @Override
    public void insert(final List<CropPackageOfPracticesEntity> fpoInfo) {
        // Fails fast when called from a thread that is inside a suspending Room transaction, where
        // a blocking call like this one is not allowed.
        __db.assertNotSuspendingTransaction();
        // The whole list goes in one transaction, so either every row commits or none does. An
        // empty list commits an empty transaction.
        __db.beginTransaction();
        try {
            __insertionAdapterOfCropPackageOfPracticesEntity.insert(fpoInfo);
            // This must come before endTransaction, or the work is rolled back. An exception in
            // insert skips this line, so the batch rolls back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int deleteCropPackageOfPractices() {
        __db.assertNotSuspendingTransaction();
        // The statement is shared, so the outer finally releases it even when the delete or the
        // transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCropPackageOfPractices.acquire();
        try {
            __db.beginTransaction();
            try {
                final int _result = _stmt.executeUpdateDelete();
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                __db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteCropPackageOfPractices.release(_stmt);
        }
    }

    @Override
    public Object deleteCropPackageOfPracticesV2(final Continuation<? super Integer> arg0) {
        // Same delete as above for coroutine callers. The Object return and Continuation argument
        // are how a Kotlin suspend function appears from Java. With the inTransaction flag true,
        // Room runs the callable off the caller's thread on its transaction path and resumes the
        // caller with the row count.
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            @Override
            @NonNull
            public Integer call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCropPackageOfPractices.acquire();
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
                    __preparedStmtOfDeleteCropPackageOfPractices.release(_stmt);
                }
            }
        }, arg0);
    }

    @Override
    public LiveData<List<CropPackageOfPracticesEntity>> getCropPackageOfPractices(
            final String languageCode) {
        // The language filter is the only parameter. A null code binds NULL, and because = never
        // matches NULL in SQL, the list is then empty.
        final String _sql = "SELECT * FROM crop_package_of_practices  WHERE languageCode = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (languageCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, languageCode);
        }
        // Room re-runs the callable whenever crop_package_of_practices changes while the LiveData
        // is observed. The false flag means the query does not run inside a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[] {"crop_package_of_practices"}, false, new Callable<List<CropPackageOfPracticesEntity>>() {
            @Override
            @Nullable
            public List<CropPackageOfPracticesEntity> call() throws Exception {
                // The query runs on Room's background thread each time the data is invalidated,
                // and never on the caller's thread.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up once per run. If a column is missing, this
                    // throws instead of reading the wrong field.
                    final int _cursorIndexOfCropStaticId = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_static_id");
                    final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_name");
                    final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
                    // The list is sized to the row count. An empty result gives an empty list,
                    // never null.
                    final List<CropPackageOfPracticesEntity> _result = new ArrayList<CropPackageOfPracticesEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CropPackageOfPracticesEntity _item;
                        final String _tmpCrop_static_id;
                        // NULL columns become null fields, keeping the entity's nullable strings
                        // as stored.
                        if (_cursor.isNull(_cursorIndexOfCropStaticId)) {
                            _tmpCrop_static_id = null;
                        } else {
                            _tmpCrop_static_id = _cursor.getString(_cursorIndexOfCropStaticId);
                        }
                        final String _tmpCrop_name;
                        if (_cursor.isNull(_cursorIndexOfCropName)) {
                            _tmpCrop_name = null;
                        } else {
                            _tmpCrop_name = _cursor.getString(_cursorIndexOfCropName);
                        }
                        final String _tmpLanguageCode;
                        if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
                            _tmpLanguageCode = null;
                        } else {
                            _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
                        }
                        // The constructor order is static id, name, then language code, matching
                        // the reads above.
                        _item = new CropPackageOfPracticesEntity(_tmpCrop_static_id,_tmpCrop_name,_tmpLanguageCode);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // The cursor is closed on every run, even if building an entity throws. The
                    // statement stays alive because the query may run again.
                    _cursor.close();
                }
            }

            // The bound statement lives as long as the LiveData's callable. It goes back to Room's
            // pool only when the callable is garbage collected, not after each query.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<CropPackageOfPracticesEntity> getCropPackageOfPracticesList() {
        // Reads every row in all languages, blocking on the calling thread.
        final String _sql = "SELECT * FROM crop_package_of_practices";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfCropStaticId = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_static_id");
            final int _cursorIndexOfCropName = CursorUtil.getColumnIndexOrThrow(_cursor, "crop_name");
            final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
            // Pre-sized to the row count. An empty table returns an empty list.
            final List<CropPackageOfPracticesEntity> _result = new ArrayList<CropPackageOfPracticesEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final CropPackageOfPracticesEntity _item;
                final String _tmpCrop_static_id;
                if (_cursor.isNull(_cursorIndexOfCropStaticId)) {
                    _tmpCrop_static_id = null;
                } else {
                    _tmpCrop_static_id = _cursor.getString(_cursorIndexOfCropStaticId);
                }
                final String _tmpCrop_name;
                if (_cursor.isNull(_cursorIndexOfCropName)) {
                    _tmpCrop_name = null;
                } else {
                    _tmpCrop_name = _cursor.getString(_cursorIndexOfCropName);
                }
                final String _tmpLanguageCode;
                if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
                    _tmpLanguageCode = null;
                } else {
                    _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
                }
                _item = new CropPackageOfPracticesEntity(_tmpCrop_static_id,_tmpCrop_name,_tmpLanguageCode);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed first, then the one-shot statement goes back to Room's pool,
            // since this query never runs again.
            _cursor.close();
            _statement.release();
        }
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
