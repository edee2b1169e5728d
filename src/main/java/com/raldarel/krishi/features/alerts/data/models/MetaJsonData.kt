/*
 * Gson maps a JSON metadata object with keys next, base, count and unverified_alert_count onto
 * these nullable fields, leaving absent keys null.
 */
package com.raldarel.krishi.features.alerts.data.models

import com.google.gson.annotations.SerializedName

data class MetaJsonData(
    @SerializedName("next")
    val _next: String?,
    @SerializedName("base")
    val _base: String?,
    @SerializedName("count")
    val _count: Int?,
    @SerializedName("unverified_alert_count")
    val _unverified_alert_count: Int?
)
