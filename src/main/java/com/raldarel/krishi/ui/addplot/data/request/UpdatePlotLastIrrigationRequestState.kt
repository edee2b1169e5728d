/*
 * Result type for UpdatePlotLastIrrigationRequest. Its single case wraps the
 * DeleteActivityResponseJson body returned when the last-irrigation update succeeds.
 */
package com.raldarel.krishi.ui.addplot.data.request

import com.raldarel.krishi.ui.farmmanagement.data.response.DeleteActivityResponseJson

sealed class UpdatePlotLastIrrigationRequestState {

    data class UpdatePlotLastIrrigationTimeSuccess(
        val deleteActivityResponseJson: DeleteActivityResponseJson
    ) : UpdatePlotLastIrrigationRequestState()

}
