/*
 * Room row in crop_package_of_practices linking a crop identifier and name to a language code.
 */
package com.galsavik.krishi.model.crops

import androidx.room.Entity

@Entity(tableName = "crop_package_of_practices")
data class CropPackageOfPracticesEntity(
    var crop_static_id: String,
    val crop_name: String,
    val languageCode: String
)
