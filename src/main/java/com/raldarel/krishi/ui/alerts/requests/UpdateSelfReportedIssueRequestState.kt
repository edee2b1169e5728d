/*
 * Outcome type for a self-reported issue update; its single subclass holds the response, so
 * matching it with when needs one branch.
 */
package com.raldarel.krishi.ui.alerts.requests

import com.raldarel.krishi.ui.alerts.response.UpdateSelfReportedIssueResponse

sealed class UpdateSelfReportedIssueRequestState {
    data class UpdateSelfReportedIssueSuccess(
        val updateSelfReportedIssueResponse: UpdateSelfReportedIssueResponse
    ) : UpdateSelfReportedIssueRequestState()
}
