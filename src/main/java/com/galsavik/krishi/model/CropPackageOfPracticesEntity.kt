/*
 * Room row for the crop_package_of_practices table, pairing a crop identifier and crop name with a
 * language code.
 */
package com.galsavik.krishi.model

import androidx.room.Entity

@Entity(tableName = "crop_package_of_practices")
data class CropPackageOfPracticesEntity(
    var crop_static_id: String,
    val crop_name: String,
    val languageCode: String
)
