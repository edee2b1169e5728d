/*
 * Room entity for table fpo_info, storing each organisation name with its district, state and
 * language code.
 */
package com.galsavik.krishi.model.fpo

import androidx.annotation.Keep
import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The key is fpoName alone, so each name maps to at most one row, whatever its language code.
 */
@Keep
@Entity(tableName = "fpo_info")
data class FPOEntity(@PrimaryKey
var fpoName: String,
                     @ColumnInfo(name = "district")
                     var district: String,
                     @ColumnInfo(name = "state")
                     var state: String,
                     @ColumnInfo(name = "language_code")
                     @NonNull
                     val languageCode:String
                     )
