/*
 * Holds the Gson-mapped reply to a self-reported issue: a status code, a plot id and a message.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class SelfReportedIssueSuccessResponse(
    @SerializedName("status_code") val _status_code: Int,
    @SerializedName("plot_id") val _plot_id: String,
    @SerializedName ("message") val _message:String
)
