/*
 * Declares the Room database, which holds only the cart product table and exposes it through its
 * DAO. VERSION must rise whenever CartProductEntity's schema changes, or Room fails to open an
 * existing database.
 */
package com.galsavik.krishibazar.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.galsavik.krishibazar.data.db.dao.CartProductDao
import com.galsavik.krishibazar.data.db.entity.CartProductEntity

@Database(entities = [CartProductEntity::class], version = AppDatabase.VERSION, exportSchema = false)
abstract class AppDatabase : RoomDatabase() {
    abstract fun cartProductDao(): CartProductDao

    companion object {
        const val DB_NAME = "rwsKrishiBazaarDatabase.db"
        const val VERSION = 2
    }
}
