/*
 * Wraps a reply holding a list of PieChartPayload entries; because every field has a default, a
 * missing status_code stays -1.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

data class Response(
    @SerializedName("message")
    var message: String = "",

    @SerializedName("payload")
    var payload: ArrayList<PieChartPayload>? = null,

    @SerializedName("status_code")
    var statusCode: Int = -1
)
