/*
 * Payload naming which plot crop to detach, plus resource and action.
 */
package com.raldarel.krishi.ui.addplot.data.request.json

data class DetachPlotCropRequestJson(
    var resource: String,
    var action: String,
    var plot_crop_id: String
)
