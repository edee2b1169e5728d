/*
 * Requests pie-chart irrigation data for a plot, building the resource string by wrapping the
 * account number in a fixed prefix and suffix and passing the plot id separately.
 */
package com.raldarel.krishi.features.alerts.data.source

import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import com.raldarel.krishi.ui.smartfarm.data.models.GetPieChartIrrigationData
import javax.inject.Inject

class IrrigationDateUpdateSource @Inject constructor(
    private val onlyTokenApi: OnlyTokenApi
) {
    suspend fun getIrrigationAdvisoryData(
        accNum: String,
        plotId: String
    ): GetPieChartIrrigationData {
        return onlyTokenApi.getPieChartIrrigationData(
            resource = "jio:jams:$accNum:plot:",
            plotId = plotId
        )
    }
}
