/*
 * Gson fills one record's nullable properties from snake_case JSON keys, including a nested list
 * of detail objects.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of this object also needs every IrrigationDetailJson in detail to be
 * Serializable.
 */
data class IrrigationJson(
    @SerializedName("reference_id") val referenceId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("static_identifier") val staticIdentifier: String?,
    @SerializedName("image_url") val imageUrl: String?,
    @SerializedName("detail") val detail: List<IrrigationDetailJson>?,
    @SerializedName("sub_info") val subInfo: String?
) : Serializable
