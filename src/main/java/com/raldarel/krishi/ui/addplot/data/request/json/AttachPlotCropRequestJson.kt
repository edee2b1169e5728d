/*
 * Body for attaching crop details to one plot; SerializedName maps camelCase properties to JSON
 * keys such as plot_id.
 */
package com.raldarel.krishi.ui.addplot.data.request.json

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class AttachPlotCropRequestJson(
    @SerializedName("resource")
    var resource: String,
    @SerializedName("action")
    var action: String,
    @SerializedName("plot_id")
    var plotId: String,
    @SerializedName("crop_details")
    var cropDetails: ArrayList<CropDetailsRequestJson>
)
