/*
 * The only GetPlotReportsRequest result carried on its relay is success, holding the parsed
 * response body.
 */
package com.raldarel.krishi.ui.addplot.data.request

import com.raldarel.krishi.ui.addplot.data.response.GetPlotReportsResponse

sealed class GetPlotReportsRequestState {

    data class GetPlotReportsSuccess(
        val getPlotReportsResponse: GetPlotReportsResponse
    ) : GetPlotReportsRequestState()
}
