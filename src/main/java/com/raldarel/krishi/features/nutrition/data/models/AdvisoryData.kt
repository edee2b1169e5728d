/*
 * Holds one advisory alert's title, body and static id as Gson reads them from snake_case JSON
 * keys; any field may be null.
 */
package com.raldarel.krishi.features.nutrition.data.models

import com.google.gson.annotations.SerializedName

data class AdvisoryData(
    @SerializedName("alert_body")
    val alertBody: String?,
    @SerializedName("alert_static_id")
    val alertStaticId: String?,
    @SerializedName("alert_title")
    val alertTitle: String?
):java.io.Serializable
