package com.raldarel.krishi.ui.alerts.requests

import com.raldarel.krishi.ui.alerts.response.SelfReportedIssueResponse

/**
 * Has one subtype, so a when over it needs a single branch carrying the server reply.
 */
sealed class SelfReportedIssueRequestState {
    data class SelfReportedIssueSuccess(val selfReportedIssueResponse: SelfReportedIssueResponse) :
        SelfReportedIssueRequestState()

}
