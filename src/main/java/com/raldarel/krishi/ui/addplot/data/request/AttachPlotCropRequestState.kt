/*
 * Sealed state type whose single case carries the response of a successful plot crop attach.
 */
package com.raldarel.krishi.ui.addplot.data.request

import com.raldarel.krishi.ui.addplot.data.response.AttachPlotCropResponse

sealed class AttachPlotCropRequestState {
    data class AttachPlotCropSuccess(val attachPlotCropResponse: AttachPlotCropResponse) : AttachPlotCropRequestState()
}
