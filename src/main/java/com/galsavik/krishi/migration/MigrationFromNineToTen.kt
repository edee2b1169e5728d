/*
 * Room migration from schema 9 to 10 that creates crop_package_of_practices, keyed by
 * crop_static_id; IF NOT EXISTS lets it rerun without failing.
 */
package com.galsavik.krishi.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Schema 9 to 10: version 10 adds the crop package-of-practices table.
 */
class MigrationFromNineToTen : Migration(9, 10) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `crop_package_of_practices` (`crop_static_id` TEXT NOT NULL, `crop_name` TEXT NOT NULL, `languageCode` TEXT NOT NULL, PRIMARY KEY(`crop_static_id`))")
    }
}
