/*
 * Room row in area_unit_info pairing an area unit name with a language code.
 */
package com.galsavik.krishi.model.area

import androidx.room.Entity

@Entity(tableName = "area_unit_info")
data class AreaUnitEntity(
    var name: String,
    val languageCode: String

)
