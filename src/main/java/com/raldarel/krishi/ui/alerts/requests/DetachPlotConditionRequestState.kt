/*
 * Result states for detaching a plot condition; the only case wraps the parsed detach response.
 */
package com.raldarel.krishi.ui.alerts.requests

import com.raldarel.krishi.ui.alerts.response.DetachPlotConditionResponse

sealed class DetachPlotConditionRequestState {

    data class DetachPlotConditionSuccess(val detachPlotConditionResponse: DetachPlotConditionResponse) :  DetachPlotConditionRequestState()

}
