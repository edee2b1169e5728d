/*
 * Gson wrapper whose single field is read from the JSON "response" key.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class SelfReportedIssueResponse(
    @SerializedName("response")
    val _response: SelfReportedIssueSuccessResponse,
)
