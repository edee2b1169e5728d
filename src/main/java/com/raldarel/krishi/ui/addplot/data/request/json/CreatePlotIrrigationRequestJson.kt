/*
 * Body for setting a plot's irrigation; every field may be null.
 */
package com.raldarel.krishi.ui.addplot.data.request.json

import java.util.ArrayList

data class CreatePlotIrrigationRequestJson(
    var resource: String?,
    var action: String?,
    var plot_id: String?,
    var irrigation: String?,
    var params: ArrayList<IrrigationParamsRequestJson>?
)
