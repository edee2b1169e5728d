package com.raldarel.krishi.ui.alerts.requests

import com.raldarel.krishi.ui.alerts.response.DetachPlotConditionResponse

/**
 * Only success exists here; failures go through AbstractNetworkRequest's error paths instead.
 */
sealed class DetachPlotConditionRequestState {
    data class DetachPlotConditionSuccess(val detachPlotConditionResponse: DetachPlotConditionResponse) : DetachPlotConditionRequestState()
}
