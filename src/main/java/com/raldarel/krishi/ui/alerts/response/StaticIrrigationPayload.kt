/*
 * Holds one static irrigation entry that Gson reads from snake_case JSON keys; all four fields are
 * nullable, and the class is Java Serializable.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class StaticIrrigationPayload(
    @SerializedName("name") val name: String?,
    @SerializedName("image_url") val image_url: String?,
    @SerializedName("reference_id") val reference_id: String?,
    @SerializedName("static_identifier") val static_identifier: String?


) : Serializable
