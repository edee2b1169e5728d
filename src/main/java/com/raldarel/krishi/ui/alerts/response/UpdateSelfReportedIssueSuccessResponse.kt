/*
 * Success body of a self-reported issue update; status code and message are non-null types, while
 * the PayloadAlertJson payload may be null.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class UpdateSelfReportedIssueSuccessResponse(
    @SerializedName("status_code") val _status_code: Int,
    @SerializedName("message") val _message: String,
    @SerializedName("payload") val listPestPayload: PayloadAlertJson?

)
