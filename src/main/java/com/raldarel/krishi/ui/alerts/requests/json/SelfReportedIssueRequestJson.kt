/*
 * Bundles two strings with a mutable ArrayList of alert payload records.
 */
package com.raldarel.krishi.ui.alerts.requests.json

data class SelfReportedIssueRequestJson(
    var resource: String,
    var action: String,
    var plotalert: ArrayList<PlotAlertPayload>
)
