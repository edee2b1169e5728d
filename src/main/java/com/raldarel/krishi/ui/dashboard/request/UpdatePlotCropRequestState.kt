/*
 * Sealed state for a plot-crop update; its only variant carries the parsed AttachPlotCropResponse
 * on success.
 */
package com.raldarel.krishi.ui.dashboard.request

import com.raldarel.krishi.ui.addplot.data.response.AttachPlotCropResponse

sealed class UpdatePlotCropRequestState {
    data class UpdatePlotCropSuccess(val updatePlotCropResponseJson: AttachPlotCropResponse) :
        UpdatePlotCropRequestState()

}
