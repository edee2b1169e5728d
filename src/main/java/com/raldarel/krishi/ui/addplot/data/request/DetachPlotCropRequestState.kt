/*
 * Sealed state type whose single case wraps the response of a successful plot crop detach.
 */
package com.raldarel.krishi.ui.addplot.data.request

import com.raldarel.krishi.ui.addplot.data.response.DetachPlotCropResponse

sealed class DetachPlotCropRequestState {
    data class DetachPlotCropSuccess(val detachPlotCropResponse: DetachPlotCropResponse) : DetachPlotCropRequestState()
}
