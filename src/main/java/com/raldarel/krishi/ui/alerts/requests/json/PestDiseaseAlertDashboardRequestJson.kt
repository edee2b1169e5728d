/*
 * Holds five mutable string fields and an integer page size as one request data object.
 */
package com.raldarel.krishi.ui.alerts.requests.json

data class PestDiseaseAlertDashboardRequestJson(
    var resource: String,
    var action: String,
    var plot_id: String,
    var daterange: String,
    var page_size: Int,
    var riskStaticIdentifier: String
)
