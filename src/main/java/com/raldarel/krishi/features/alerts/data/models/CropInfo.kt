/*
 * Serializable Gson model of a crop whose four nullable strings map name, reference_id,
 * static_identifier and id.
 */
package com.raldarel.krishi.features.alerts.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * It has the same shape as CropData, but data-class equals never treats a CropInfo and a CropData
 * as equal.
 */
data class CropInfo (
    @SerializedName("name")
    val name : String?,
    @SerializedName("reference_id")
    val reference_id : String?,
    @SerializedName("static_identifier")
    val static_identifier : String?,
    @SerializedName("id")
    val id : String?
):Serializable
