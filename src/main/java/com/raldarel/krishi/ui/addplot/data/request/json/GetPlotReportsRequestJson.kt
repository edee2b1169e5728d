/*
 * Payload asking for a plot's reports; type may be null.
 */
package com.raldarel.krishi.ui.addplot.data.request.json

data class GetPlotReportsRequestJson(
    var resource: String,
    var action: String,
    var plot_id: String,
    var type: String?
)
