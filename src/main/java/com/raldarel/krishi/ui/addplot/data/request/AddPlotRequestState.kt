/*
 * Result events for adding a plot; success, carrying the server response, is the only case.
 */
package com.raldarel.krishi.ui.addplot.data.request

import com.raldarel.krishi.ui.addplot.data.response.AddPlotResponse

sealed class AddPlotRequestState {

    data class AddPlotSuccess(val addPlotResponse: AddPlotResponse) : AddPlotRequestState()
}
