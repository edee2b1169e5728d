/*
 * Body for adding plots: resource and action strings plus a plot list.
 */
package com.raldarel.krishi.ui.addplot.data.request.json

import java.util.ArrayList

data class AddPlotRequestJson(
    var resource: String,
    var action: String,
    var plot: ArrayList<Plot>
)
