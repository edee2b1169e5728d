/*
 * Maps a crop association's id, crop_name and jams_id keys onto camelCase properties, all non-null
 * and read-only.
 */
package com.raldarel.krishi.ui.kms.article.data.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@StabilityInferred(parameters = 1)
data class CropAssoc(
    @SerializedName("id")
    val id: Int,
    @SerializedName("crop_name")
    val cropName: String,
    @SerializedName("jams_id")
    val jamsId: String,
) : Serializable
