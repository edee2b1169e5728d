/*
 * Mutable holder of plot_id, resource and action for deleting a plot.
 */
package com.raldarel.krishi.ui.dashboard.request

data class DeletePlotRequestJson(
    var plot_id: String,
    var resource: String,
    var action: String
)
