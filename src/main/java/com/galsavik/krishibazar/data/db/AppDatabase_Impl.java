/*
 * Builds the SQLite open helper for the cart database and keeps the schema on disk in line with
 * the CartProduct entity. When the file is opened, the delegate either creates the table or
 * validates the one that exists. It then stores the database, starts the invalidation tracker and
 * runs any registered callbacks, in that order. The tracker watches CartProduct so that observers
 * of that table are notified. The DAO is created on its first request and shared afterwards.
 */
package com.galsavik.krishibazar.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.galsavik.krishibazar.data.db.dao.CartProductDao;
import com.galsavik.krishibazar.data.db.dao.CartProductDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database of the bazaar cart, one table (CartProduct) at schema version 2.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile because cartProductDao() reads it outside the lock.
   */
  private volatile CartProductDao _cartProductDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 2 is the schema version this helper opens the file at.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The primary key spans productId, variantId and warehouseId. The same variant from two
        // warehouses is therefore two rows, while a second row with the same three values
        // conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CartProduct` (`productId` TEXT NOT NULL, `variantId` TEXT NOT NULL, `warehouseId` TEXT NOT NULL, `quantity` INTEGER NOT NULL, `cartId` TEXT NOT NULL, `lineId` TEXT NOT NULL, PRIMARY KEY(`productId`, `variantId`, `warehouseId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored identity hash is the same string that is passed to RoomOpenHelper after this
        // delegate, which checks it when the file is opened.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd579532bf6ad9b75795bdecf706b1edc')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping the table loses every cart row, and callbacks are told only after the drop.
        _db.execSQL("DROP TABLE IF EXISTS `CartProduct`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before the tracker is set up and the callbacks run, since they may run queries on
        // it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The fourth Column argument is the position in the primary key: productId is 1, variantId
        // 2, warehouseId 3, and columns outside the key are 0. All six columns are NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsCartProduct = new HashMap<String, TableInfo.Column>(6);
        _columnsCartProduct.put("productId", new TableInfo.Column("productId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartProduct.put("variantId", new TableInfo.Column("variantId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartProduct.put("warehouseId", new TableInfo.Column("warehouseId", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartProduct.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartProduct.put("cartId", new TableInfo.Column("cartId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCartProduct.put("lineId", new TableInfo.Column("lineId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCartProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCartProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCartProduct = new TableInfo("CartProduct", _columnsCartProduct, _foreignKeysCartProduct, _indicesCartProduct);
        final TableInfo _existingCartProduct = TableInfo.read(_db, "CartProduct");
        // Any difference in columns, types, nullability, key order, foreign keys or indices gives
        // a failed result. That result carries both the expected and the found table, and opening
        // the file then fails.
        if (!_infoCartProduct.equals(_existingCartProduct)) {
          return new RoomOpenHelper.ValidationResult(false, "CartProduct(com.galsavik.krishibazar.data.db.entity.CartProductEntity).\n"
                  + " Expected:\n" + _infoCartProduct + "\n"
                  + " Found:\n" + _existingCartProduct);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "d579532bf6ad9b75795bdecf706b1edc", "0050d8da90d9e836cb7f3040e1abaa0c");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so only changes to CartProduct are tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CartProduct");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CartProduct`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has ended, a full WAL checkpoint is forced. The cursor is closed at
      // once because only the side effect of the query matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // CartProductDao needs no type converters, so its list is empty.
    _typeConvertersMap.put(CartProductDao.class, CartProductDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public CartProductDao cartProductDao() {
    // This is double-checked locking. The unlocked read serves later calls, and the lock on this
    // stops two threads from each building a DAO.
    if (_cartProductDao != null) {
      return _cartProductDao;
    } else {
      synchronized(this) {
        if(_cartProductDao == null) {
          _cartProductDao = new CartProductDao_Impl(this);
        }
        return _cartProductDao;
      }
    }
  }
}
