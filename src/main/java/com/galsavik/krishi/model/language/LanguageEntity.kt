/*
 * Room entity for table kms_language_info, pairing a static id with a language name and code.
 */
package com.galsavik.krishi.model.language

import androidx.annotation.Keep
import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * language_static_id is the primary key, so name and code may repeat across rows. Serializable
 * lets instances be written with Java serialization.
 */
@Keep
@Entity(tableName = "kms_language_info")
data class LanguageEntity(@PrimaryKey
var language_static_id: String,
                          @ColumnInfo(name = "language_name")
                          @NonNull
                          val language_name:String,
                          @ColumnInfo(name = "language_code")
                          @NonNull
                          val language_code:String,
                          ): Serializable
