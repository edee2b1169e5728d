/*
 * Stores and reads one yes/no flag in location_permission_info. insert writes the flag as 1 or 0
 * inside its own transaction, using the insertion adapter built in the constructor.
 * getLocationPermission turns the stored integer of the first row back into a boolean, or returns
 * null when the table is empty. Both methods block the calling thread and refuse to run from
 * inside a suspending transaction.
 */
package com.galsavik.krishi.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.galsavik.krishi.model.locationpermission.LocationPermissionEntity;
import java.util.Collections;
import java.util.List;

/**
 * Room data access for its table; every query and write goes through the RoomDatabase given to
 * the constructor.
 */
public final class LocationPermissionDao_Impl implements LocationPermissionDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<LocationPermissionEntity> __insertionAdapterOfLocationPermissionEntity;

    public LocationPermissionDao_Impl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfLocationPermissionEntity = new EntityInsertionAdapter<LocationPermissionEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // OR REPLACE means that a row colliding with an existing key replaces the stored
                // row instead of failing; bind fills the single placeholder at index 1.
                return "INSERT OR REPLACE INTO `location_permission_info` (`permissionAsked`) VALUES (?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final LocationPermissionEntity entity) {
                // SQLite has no boolean type, so true is stored as 1 and false as 0;
                // getLocationPermission reverses this with a nonzero test.
                final int _tmp = entity.getPermissionAsked() ? 1 : 0;
                statement.bindLong(1, _tmp);
            }
        };
    }

    @Override
    public void insert(final LocationPermissionEntity locationPermission) {
        // Room's guard against calling this blocking method from inside a suspending transaction
        // block on the same thread.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfLocationPermissionEntity.insert(locationPermission);
            // Without this mark, endTransaction rolls the insert back. An exception from insert
            // skips it, so a failed write leaves the table as it was.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public LocationPermissionEntity getLocationPermission() {
        final String _sql = "SELECT * FROM location_permission_info";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Throws IllegalArgumentException before any row is read if the result has no
            // permissionAsked column.
            final int _cursorIndexOfPermissionAsked = CursorUtil.getColumnIndexOrThrow(_cursor, "permissionAsked");
            final LocationPermissionEntity _result;
            // Only the first row is read, and with no ORDER BY the order of several rows is up to
            // SQLite. An empty table yields null, which callers must handle.
            if (_cursor.moveToFirst()) {
                final boolean _tmpPermissionAsked;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfPermissionAsked);
                // Any nonzero value maps to true: 1 gives true, 0 gives false, and 2 would also
                // give true.
                _tmpPermissionAsked = _tmp != 0;
                _result = new LocationPermissionEntity(_tmpPermissionAsked);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query is returned even when the column lookup or
            // the conversion throws.
            _cursor.close();
            _statement.release();
        }
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // No type converter classes are needed, since the flag maps straight to an integer column.
        return Collections.emptyList();
    }
}
