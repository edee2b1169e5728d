/*
 * Wraps the "response" object in a field declared non-null, unlike the nullable wrappers
 * elsewhere.
 */
package com.raldarel.krishi.ui.alerts.response

import com.google.gson.annotations.SerializedName

data class UpdateSelfReportedIssueResponse(
    @SerializedName("response") val _response: UpdateSelfReportedIssueSuccessResponse
)
