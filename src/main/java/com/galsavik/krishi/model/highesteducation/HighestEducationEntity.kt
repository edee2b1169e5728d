/*
 * Room entity for table highest_education_info, storing an education level name tagged with a
 * language code.
 */
package com.galsavik.krishi.model.highesteducation

import androidx.annotation.Keep
import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The key is name only, so one name cannot be stored once for each language.
 */
@Keep
@Entity(tableName = "highest_education_info")
data class HighestEducationEntity(@PrimaryKey
                                  var name: String,
                                  @ColumnInfo(name = "language_code")
                                  @NonNull
                                  val languageCode:String
)
