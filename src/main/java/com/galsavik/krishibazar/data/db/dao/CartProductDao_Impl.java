/*
 * Implements access to the cart rows for Room. The insert, delete, update, clear and
 * delete-by-line-id writes are suspend calls run through CoroutinesRoom, each inside its own
 * transaction. Each of the first four reuses an adapter or shared statement built in the
 * constructor, while the line-id delete compiles its SQL on every call. The one read,
 * getCartProduct, is blocking and looks up rows by productId, variantId and warehouseId.
 */
package com.galsavik.krishibazar.data.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.galsavik.krishibazar.data.db.entity.CartProductEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the CartProduct table: the quantity of each product variant of a seller that is
 * in the user's cart, with the cart and line it belongs to.
 */
public final class CartProductDao_Impl implements CartProductDao {
  private final RoomDatabase __db;

  /**
   * These adapters and the shared clear statement are built once here and reused by every call.
   */
  private final EntityInsertionAdapter<CartProductEntity> __insertionAdapterOfCartProductEntity;

  private final EntityDeletionOrUpdateAdapter<CartProductEntity> __deletionAdapterOfCartProductEntity;

  private final EntityDeletionOrUpdateAdapter<CartProductEntity> __updateAdapterOfCartProductEntity;

  private final SharedSQLiteStatement __preparedStmtOfClearCartProduct;

  public CartProductDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartProductEntity = new EntityInsertionAdapter<CartProductEntity>(__db) {
      @Override
      protected String createQuery() {
        // With OR ABORT, inserting a key triple that is already in the table fails the statement,
        // and the call throws instead of overwriting.
        return "INSERT OR ABORT INTO `CartProduct` (`productId`,`variantId`,`warehouseId`,`quantity`,`cartId`,`lineId`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CartProductEntity value) {
        statement.bindString(1, value.getProductId());
        statement.bindString(2, value.getVariantId());
        statement.bindString(3, value.getWarehouseId());
        statement.bindLong(4, value.getQuantity());
        statement.bindString(5, value.getCartId());
        statement.bindString(6, value.getLineId());
      }
    };
    this.__deletionAdapterOfCartProductEntity = new EntityDeletionOrUpdateAdapter<CartProductEntity>(__db) {
      @Override
      protected String createQuery() {
        // Matches on the key triple only, so the quantity, cartId and lineId of the passed entity
        // are ignored.
        return "DELETE FROM `CartProduct` WHERE `productId` = ? AND `variantId` = ? AND `warehouseId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CartProductEntity value) {
        statement.bindString(1, value.getProductId());
        statement.bindString(2, value.getVariantId());
        statement.bindString(3, value.getWarehouseId());
      }
    };
    this.__updateAdapterOfCartProductEntity = new EntityDeletionOrUpdateAdapter<CartProductEntity>(__db) {
      @Override
      protected String createQuery() {
        // The SET values and the WHERE key both come from the same entity, so the key never
        // changes. In effect this rewrites quantity, cartId and lineId, and a row that does not
        // exist is not created.
        return "UPDATE OR REPLACE `CartProduct` SET `productId` = ?,`variantId` = ?,`warehouseId` = ?,`quantity` = ?,`cartId` = ?,`lineId` = ? WHERE `productId` = ? AND `variantId` = ? AND `warehouseId` = ?";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final CartProductEntity value) {
        statement.bindString(1, value.getProductId());
        statement.bindString(2, value.getVariantId());
        statement.bindString(3, value.getWarehouseId());
        statement.bindLong(4, value.getQuantity());
        statement.bindString(5, value.getCartId());
        statement.bindString(6, value.getLineId());
        // Parameters 7 to 9 repeat the key to find the row being updated.
        statement.bindString(7, value.getProductId());
        statement.bindString(8, value.getVariantId());
        statement.bindString(9, value.getWarehouseId());
      }
    };
    this.__preparedStmtOfClearCartProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CartProduct";
        return _query;
      }
    };
  }

  @Override
  public Object insertCartProduct(final CartProductEntity cart,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The result is the SQLite row id of the new row.
          final Long _result = __insertionAdapterOfCartProductEntity.insertAndReturnId(cart);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction commits only if setTransactionSuccessful ran, so an exception rolls the
          // transaction back.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteCartProduct(final CartProductEntity cart,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // handle returns the number of rows affected: 1 when the key triple exists, otherwise 0.
          _total += __deletionAdapterOfCartProductEntity.handle(cart);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateCartProduct(final CartProductEntity cart,
      final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        int _total = 0;
        __db.beginTransaction();
        try {
          // The count is 1 when a row with the entity's key was rewritten, and 0 when none
          // matched.
          _total += __updateAdapterOfCartProductEntity.handle(cart);
          __db.setTransactionSuccessful();
          return _total;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object clearCartProduct(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The shared statement is taken for this call and released in the outer finally, even if
        // the transaction fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearCartProduct.acquire();
        try {
          __db.beginTransaction();
          try {
            // The result is the number of rows deleted, which is 0 on an empty table.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfClearCartProduct.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public List<CartProductEntity> getCartProduct(final String productId, final String variantId,
      final String warehouseId) {
    // The three columns form the primary key, so the list holds at most one row. For example,
    // ("p1", "v1", "w1") returns that row or an empty list.
    final String _sql = "SELECT * FROM CartProduct WHERE productId = ? AND variantId= ? AND warehouseId= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindString(_argIndex, productId);
    _argIndex = 2;
    _statement.bindString(_argIndex, variantId);
    _argIndex = 3;
    _statement.bindString(_argIndex, warehouseId);
    // This is not a suspend method, so it runs on the caller's thread. Room checks that it is not
    // called from a coroutine context inherited from a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfVariantId = CursorUtil.getColumnIndexOrThrow(_cursor, "variantId");
      final int _cursorIndexOfWarehouseId = CursorUtil.getColumnIndexOrThrow(_cursor, "warehouseId");
      final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "quantity");
      final int _cursorIndexOfCartId = CursorUtil.getColumnIndexOrThrow(_cursor, "cartId");
      final int _cursorIndexOfLineId = CursorUtil.getColumnIndexOrThrow(_cursor, "lineId");
      // Column indices are looked up by name once, and then each row is mapped in the order of the
      // entity constructor's arguments.
      final List<CartProductEntity> _result = new ArrayList<CartProductEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CartProductEntity _item;
        final String _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        final String _tmpVariantId = _cursor.getString(_cursorIndexOfVariantId);
        final String _tmpWarehouseId = _cursor.getString(_cursorIndexOfWarehouseId);
        final int _tmpQuantity = _cursor.getInt(_cursorIndexOfQuantity);
        final String _tmpCartId = _cursor.getString(_cursorIndexOfCartId);
        final String _tmpLineId = _cursor.getString(_cursorIndexOfLineId);
        _item = new CartProductEntity(_tmpProductId, _tmpVariantId, _tmpWarehouseId, _tmpQuantity, _tmpCartId, _tmpLineId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released whether or not the mapping succeeds.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Object deleteProductsByLineIds(final List<String> lineIds,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The SQL has one placeholder per id, so three ids give DELETE FROM CartProduct WHERE
        // lineId IN (?,?,?).
        _stringBuilder.append("DELETE FROM CartProduct WHERE lineId IN (");
        final int _inputSize = lineIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Ids are bound from position 1 in list order, and a duplicate id just binds the same
        // value twice.
        for (String _item : lineIds) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          // lineId is not part of the key, so every row carrying one of the ids is deleted. The
          // count is discarded and Unit is returned.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // The database collects this list when registering converters, and it is empty because this
    // DAO needs none.
    return Collections.emptyList();
  }
}
