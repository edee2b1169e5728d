/*
 * Splits a plot's soil health reports into active and previous lists, and can be passed between
 * components as a Serializable.
 */
package com.raldarel.krishi.ui.addplot.data.response

import com.google.gson.annotations.SerializedName
import com.raldarel.krishi.ui.dashboard.response.SoilHealthReport

import java.io.Serializable

/**
 * Either list is null when its key is missing, and Java serialization also needs each
 * SoilHealthReport to be Serializable.
 */
data class PayloadReportsObject(
    @SerializedName("active_reports") val activeReports: List<SoilHealthReport>?,
    @SerializedName("prev_reports") val prevReports: List<SoilHealthReport>?
):Serializable
