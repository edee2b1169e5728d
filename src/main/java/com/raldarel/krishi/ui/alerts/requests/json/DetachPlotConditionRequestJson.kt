/*
 * Mutable request body that names a plot condition by its id for detaching.
 */
package com.raldarel.krishi.ui.alerts.requests.json

data class DetachPlotConditionRequestJson(
    var resource: String,
    var action: String,
    var plot_condition_id: String
)
