/*
 * Outcomes emitted by UpdatePlotRequest; the only case wraps the parsed DetachPlotCropResponse
 * body.
 */
package com.raldarel.krishi.ui.addplot.data.request

import com.raldarel.krishi.ui.addplot.data.response.DetachPlotCropResponse

sealed class UpdatePlotRequestState {


    data class UpdatePlotSuccess(
        val detachPlotCropResponse: DetachPlotCropResponse
    ) : UpdatePlotRequestState()
}
