/*
 * Pest alert request body in which only action is non-null; resource, the filter fields and page
 * all accept null.
 */
package com.raldarel.krishi.ui.alerts.requests.json

data class PestAlertRequestJson(
    var resource: String?,
    var action: String,
    var plot_id: String?,
    var alert_type: String?,
    var creation_mode: String?,
    var action_taken: String?,
    var page: Int?
)
