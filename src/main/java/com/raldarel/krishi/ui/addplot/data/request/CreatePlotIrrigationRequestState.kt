/*
 * Sealed state type with one case, which wraps the response returned when creating a plot
 * irrigation succeeds.
 */
package com.raldarel.krishi.ui.addplot.data.request

import com.raldarel.krishi.ui.addplot.data.response.CreatePlotIrrigationResponse

sealed class CreatePlotIrrigationRequestState {
    data class CreatePlotIrrigationSuccess(val createPlotIrrigationResponse: CreatePlotIrrigationResponse) : CreatePlotIrrigationRequestState()
}
