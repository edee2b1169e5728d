/*
 * Wraps a single non-null plot id string in its own object.
 */
package com.raldarel.krishi.ui.alerts.requests.json

data class PlotIDCondition(
    var plot_id: String,
)
