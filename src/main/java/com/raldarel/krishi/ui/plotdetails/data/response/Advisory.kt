/*
 * Holds one alert parsed by Gson from the JSON keys alert_title, alert_body and alert_static_id.
 */
package com.raldarel.krishi.ui.plotdetails.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable, so callers must handle absent keys.
 */
data class Advisory(
    @SerializedName("alert_body")
    val alertBody: String?,
    @SerializedName("alert_static_id")
    val alertStaticId: String?,
    @SerializedName("alert_title")
    val alertTitle: String?
):Serializable
