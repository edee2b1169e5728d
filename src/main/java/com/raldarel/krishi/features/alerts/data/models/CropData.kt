/*
 * Serializable Gson model of a crop whose name, reference_id, static_identifier and id are each a
 * nullable string read from the same-named key.
 */
package com.raldarel.krishi.features.alerts.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Its fields match CropInfo one for one, yet the two are separate types.
 */
data class CropData (
    @SerializedName("name")
    val name : String?,
    @SerializedName("reference_id")
    val reference_id : String?,
    @SerializedName("static_identifier")
    val static_identifier : String?,
    @SerializedName("id")
    val id : String?
):Serializable
