/*
 * The single success state an AttachPlotConditionRequest emits, carrying a non-null attach
 * response.
 */
package com.raldarel.krishi.ui.alerts.requests

import com.raldarel.krishi.ui.alerts.response.AttachPlotConditionResponse

sealed class AttachPlotConditionRequestState {
    data class AttachPlotConditionSuccess(val attachPlotConditionResponse: AttachPlotConditionResponse) :
        AttachPlotConditionRequestState()
}
