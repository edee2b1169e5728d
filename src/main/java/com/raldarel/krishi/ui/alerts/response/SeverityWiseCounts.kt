/*
 * Pairs a static identifier with a count, both mutable properties filled by Gson.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class SeverityWiseCounts(
    @SerializedName("static_identifier") var staticIdentifier: String,
    @SerializedName("count") var count: Int
)
