/*
 * Holds the fields of an update request for an entry identified by plot_pest_id, and does not
 * implement Serializable.
 */
package com.raldarel.krishi.ui.alerts.requests.json

/**
 * Only resource, action and plot_pest_id are required, and the rest may be null.
 */
data class UpdateSelfReportedIssueRequestJson(
    var resource: String,
    var action: String,
    var plot_pest_id : String,
    var alert_info : String?,
    var date_of_alert : String?,
    var severity : String?,
    var action_taken : String?,
    var date_of_action : String?,
    var creation_mode : String?
)
