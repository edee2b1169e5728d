/*
 * Pairs one condition id with a list of plot-id wrapper objects.
 */
package com.raldarel.krishi.ui.alerts.requests.json

data class PlotCustomCondition(
    var custom_condition_id: String,
    var plots: List<PlotIDCondition>,
)
