/*
 * Holds a request's resource, action and optional plot id, and Gson writes each under the key
 * named in its annotation.
 */
package com.raldarel.krishi.ui.alerts.requests.json

import com.google.gson.annotations.SerializedName

data class UnverifiedAlertCountRequestJson(
    @SerializedName("resource")
    var resource: String?,
    @SerializedName("action")
    var action: String,
    @SerializedName("plot_id")
    var plot_id: String?
)
