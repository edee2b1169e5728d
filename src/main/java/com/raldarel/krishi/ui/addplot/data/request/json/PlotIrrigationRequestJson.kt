/*
 * Holds the resource, action and plot id for a plot irrigation request.
 */
package com.raldarel.krishi.ui.addplot.data.request.json

 data class PlotIrrigationRequestJson(
    var resource : String,
    var action : String,
    var plot_id : String
)
