/*
 * Paging metadata with a non-null count and a list of per-severity counts held as
 * SeverityWiseCounts entries.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class MetaRiskList(
    @SerializedName("base") val base: String?,
    @SerializedName("next") val next: String?,
    @SerializedName("count") val count: Int,
    @SerializedName("severity_wise_counts")
    var severityWiseCounts: ArrayList<SeverityWiseCounts>
)
