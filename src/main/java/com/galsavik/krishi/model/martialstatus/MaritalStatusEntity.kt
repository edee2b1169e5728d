/*
 * Room entity storing a marital status name with its language code.
 */
package com.galsavik.krishi.model.martialstatus

import androidx.room.Entity

@Entity(tableName = "marital_status_info")
data class MaritalStatusEntity(
    var name: String,
    val languageCode: String
)
