/*
 * Result type for UpdatePlotIrrigationRequest. Its single case carries the
 * CreatePlotIrrigationResponse returned by a successful update.
 */
package com.raldarel.krishi.ui.addplot.data.request

import com.raldarel.krishi.ui.addplot.data.response.CreatePlotIrrigationResponse

sealed class UpdatePlotIrrigationRequestState {

    data class UpdatePlotIrrigationSuccess(
        val updatePlotIrrigationResponse: CreatePlotIrrigationResponse
    ) : UpdatePlotIrrigationRequestState()

}
