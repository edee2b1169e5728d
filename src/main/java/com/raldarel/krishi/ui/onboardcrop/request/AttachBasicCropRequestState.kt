/*
 * Result states that the attach request emits; only a success case, carrying the parsed response,
 * is declared.
 */
package com.raldarel.krishi.ui.onboardcrop.request

import com.raldarel.krishi.ui.addplot.data.response.AttachPlotCropResponse

sealed class AttachBasicCropRequestState {
    data class AttachBasicCropSuccess(
        val attachBasicCropResponse: AttachPlotCropResponse,
    ) : AttachBasicCropRequestState()
}
