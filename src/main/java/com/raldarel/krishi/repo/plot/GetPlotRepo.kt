/*
 * Contract for plot data as a Flow, selected by plot id, resource, device filter and page.
 */
package com.raldarel.krishi.repo.plot

import com.raldarel.krishi.ui.dashboard.response.AllPlotResponse
import kotlinx.coroutines.flow.Flow

interface GetPlotRepo {
    fun getPlot(plotId: String, resource: String, isDeviceAttached: Boolean?, page: Int): Flow<AllPlotResponse>
}
