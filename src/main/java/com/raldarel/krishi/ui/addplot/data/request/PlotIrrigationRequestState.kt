/*
 * Result type for a plot irrigation request, whose one case wraps the successful response.
 */
package com.raldarel.krishi.ui.addplot.data.request

import com.raldarel.krishi.ui.addplot.data.response.PlotIrrigationResponse

sealed class PlotIrrigationRequestState {
    data class PlotIrrigationSuccess(val plotIrrigationResponse: PlotIrrigationResponse) :
        PlotIrrigationRequestState()
}
