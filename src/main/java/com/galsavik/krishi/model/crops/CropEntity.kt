package com.galsavik.krishi.model.crops

import androidx.room.Entity
import java.io.Serializable

/**
 * [CropEntity] is the Room entity stored in the crops_info table.
 */
@Entity(tableName = "crops_info")
data class CropEntity(
        var static_identifier: String,
        var reference_id: String?,
        var image_url: String?,
        var name: String,
        val languageCode: String
) : Serializable
