/*
 * Stores and reads taluka rows (talukaName, village, languageCode) in the Room table taluka_info
 * for the TalukaDao interface. Writes go through two reusable pieces built once in the
 * constructor: an insertion adapter that replaces clashing rows, and one shared DELETE statement
 * that both delete methods borrow and hand back. Reads either block the caller, suspend through
 * CoroutinesRoom with a cancellation signal, or return LiveData that re-queries when taluka_info
 * changes. Each query path closes its cursor and releases its pooled statement in a finally block,
 * so a failing query does not leak them.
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

import com.galsavik.krishi.model.taluka.TalukaEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class TalukaDao_Impl implements TalukaDao {
  private final RoomDatabase __db;

  /**
   * Compiled once per DAO and reused by every insert call; createQuery and bind together define
   * how one TalukaEntity becomes one row.
   */
  private final EntityInsertionAdapter<TalukaEntity> __insertionAdapterOfTalukaEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTalukaData;

  public TalukaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTalukaEntity = new EntityInsertionAdapter<TalukaEntity>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a unique or primary key
        // replaces it instead of aborting the insert.
        return "INSERT OR REPLACE INTO `taluka_info` (`talukaName`,`village`,`languageCode`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final TalukaEntity value) {
        // A null getter value is bound explicitly as NULL, so the stored column is NULL for that
        // field.
        if (value.getTalukaName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getTalukaName());
        }
        if (value.getVillage() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getVillage());
        }
        if (value.getLanguageCode() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getLanguageCode());
        }
      }
    };
    // One compiled DELETE shared by deleteAllTalukaData and deleteAllTalukaDataV2; each caller
    // must acquire it and release it when done.
    this.__preparedStmtOfDeleteAllTalukaData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM taluka_info";
        return _query;
      }
    };
  }

  @Override
  public int deleteAllTalukaData() {
    // This blocking method throws here if called from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTalukaData.acquire();
    try {
      // The transaction begins inside the outer try, so the statement is still released if
      // beginning it throws.
      __db.beginTransaction();
      try {
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // If setTransactionSuccessful was not reached, ending the transaction rolls the delete
        // back.
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllTalukaData.release(_stmt);
    }
  }

  @Override
  public Object deleteAllTalukaDataV2(final Continuation<? super Integer> continuation) {
    // Suspending form of the same delete: the Object return and Continuation argument are how Java
    // sees a Kotlin suspend function, and true asks Room to run the callable as transactional
    // work.
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTalukaData.acquire();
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
          __preparedStmtOfDeleteAllTalukaData.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllTalukaCount(final Continuation<? super Integer> continuation) {
    // COUNT of a column skips NULLs, so three rows where one has a null talukaName give 2.
    final String _sql = "SELECT COUNT(talukaName) FROM taluka_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Cancelling the calling coroutine fires this signal, which aborts the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The pooled query is released only after the cursor is closed, because the cursor reads
          // through it.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public String getAllTalukaLanguage() {
    // Without ORDER BY, LIMIT 1 returns the languageCode of whichever row SQLite reads first; null
    // comes back when the table is empty or that row's code is NULL.
    final String _sql = "SELECT languageCode FROM taluka_info LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs on the caller's thread and blocks until the row is read.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object getAllTalukaLanguageAsync(final Continuation<? super String> continuation) {
    // Same query and null rules as getAllTalukaLanguage, but suspending and cancellable instead of
    // blocking.
    final String _sql = "SELECT languageCode FROM taluka_info LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<TalukaEntity>> getTalukaDetails(final String languageCode) {
    // An = comparison never matches NULL in SQL, so passing a null languageCode binds NULL and
    // yields an empty list.
    final String _sql = "SELECT * FROM taluka_info WHERE languageCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (languageCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, languageCode);
    }
    // The LiveData re-runs this callable whenever taluka_info is written, so observers see fresh
    // rows; every re-run reuses the statement bound above.
    return __db.getInvalidationTracker().createLiveData(new String[]{"taluka_info"}, false, new Callable<List<TalukaEntity>>() {
      @Override
      public List<TalukaEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so SELECT * works regardless of column order; a missing
          // column throws.
          final int _cursorIndexOfTalukaName = CursorUtil.getColumnIndexOrThrow(_cursor, "talukaName");
          final int _cursorIndexOfVillage = CursorUtil.getColumnIndexOrThrow(_cursor, "village");
          final int _cursorIndexOfLanguageCode = CursorUtil.getColumnIndexOrThrow(_cursor, "languageCode");
          // Sized from the row count; rows are added in cursor order, one TalukaEntity each.
          final List<TalukaEntity> _result = new ArrayList<TalukaEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TalukaEntity _item;
            final String _tmpTalukaName;
            if (_cursor.isNull(_cursorIndexOfTalukaName)) {
              _tmpTalukaName = null;
            } else {
              _tmpTalukaName = _cursor.getString(_cursorIndexOfTalukaName);
            }
            final String _tmpVillage;
            if (_cursor.isNull(_cursorIndexOfVillage)) {
              _tmpVillage = null;
            } else {
              _tmpVillage = _cursor.getString(_cursorIndexOfVillage);
            }
            final String _tmpLanguageCode;
            if (_cursor.isNull(_cursorIndexOfLanguageCode)) {
              _tmpLanguageCode = null;
            } else {
              _tmpLanguageCode = _cursor.getString(_cursorIndexOfLanguageCode);
            }
            _item = new TalukaEntity(_tmpTalukaName,_tmpVillage,_tmpLanguageCode);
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
  public void insert(final List<TalukaEntity> talukaEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTalukaEntity.insert(talukaEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
