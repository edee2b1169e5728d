/*
 * Carries one alert record as eight mutable strings, where only plot_id accepts null.
 */
package com.raldarel.krishi.ui.alerts.requests.json

data class      PlotAlertPayload(
    var alert_type: String,
    var alert_info: String,
    var plot_id: String?,
    var severity: String,
    var date_of_alert: String,
    var date_of_action: String,
    var action_taken: String,
    var creation_mode: String,
)
