/*
 * Request body with the same three fields as DetachPlotConditionRequestJson.
 */
package com.raldarel.krishi.ui.alerts.requests.json

data class DetachPlotCustomConditionRequestJson(
    var resource: String,
    var action: String,
    var plot_condition_id: String
)
