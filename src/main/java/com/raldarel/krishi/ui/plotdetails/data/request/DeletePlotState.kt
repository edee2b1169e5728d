/*
 * Lists the delete-plot outcomes sent on the relay; only success exists, carrying the server
 * response.
 */
package com.raldarel.krishi.ui.plotdetails.data.request

import com.raldarel.krishi.ui.plotdetails.data.response.DeletePlotResponse

sealed class DeletePlotState{
    data class DeletePlotSuccess(val deletePlotResponse: DeletePlotResponse) : DeletePlotState()
}
