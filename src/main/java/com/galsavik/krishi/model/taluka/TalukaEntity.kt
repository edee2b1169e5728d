/*
 * Room entity storing a taluka name, village and language code in taluka_info.
 */
package com.galsavik.krishi.model.taluka

import androidx.room.Entity

@Entity(tableName = "taluka_info")
data class TalukaEntity(
    var talukaName: String,
    var village: String,
    val languageCode: String
)
