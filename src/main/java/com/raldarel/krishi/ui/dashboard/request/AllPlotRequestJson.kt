/*
 * Holds the argument values that AllPlotRequest passes to getAllPlot, in that order.
 */
package com.raldarel.krishi.ui.dashboard.request

data class AllPlotRequestJson(
  var resource: String,
  var action: String,
  var plot_id: String,
  var is_device_attached: Boolean?,
  var page: Int,
)
