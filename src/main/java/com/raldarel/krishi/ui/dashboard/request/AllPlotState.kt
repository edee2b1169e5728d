/*
 * Results that AllPlotRequest publishes; the only case is a transformed success response.
 */
package com.raldarel.krishi.ui.dashboard.request

import com.raldarel.krishi.ui.dashboard.response.AllPlotResponse

sealed class AllPlotState {
    data class AllPlotSuccess(val allPlotResponse : AllPlotResponse) : AllPlotState()
}
