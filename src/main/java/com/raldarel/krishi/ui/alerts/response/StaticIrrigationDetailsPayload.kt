/*
 * Describes one irrigation detail item with the same fields as StaticInfoPayload plus a nullable
 * value string.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of this class works only while every property stays serializable; all five
 * are nullable Strings.
 */
data class StaticIrrigationDetailsPayload(
    @SerializedName("name") val name : String?,
    @SerializedName("image_url") val image_url : String?,
    @SerializedName("value") val value : String?,
    @SerializedName("reference_id") val reference_id : String?,
    @SerializedName("static_identifier") val static_identifier : String?
) : Serializable
