/*
 * Takes plot-list results from an upstream flow, stores the first plot of a successful, non-empty
 * list in the view model, and then forwards one Unit for every incoming value.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import kotlinx.coroutines.flow.FlowCollector

import com.galsavik.krishi.common.network.DataResult
import com.raldarel.krishi.ui.dashboard.response.AllPlotResponse
import com.raldarel.krishi.utils.Resource

class CurrentPlotMappedCollector(
    private val downstream: FlowCollector<Unit>,
    private val viewModel: SmartFarmViewModel
) : FlowCollector<DataResult<*>> {

    override suspend fun emit(value: DataResult<*>) {
        if (value is DataResult.Success) {
            val plots: AllPlotResponse = value.data as AllPlotResponse
            // An empty list leaves the earlier current plot unchanged, as do loading and error
            // results.
            if (plots._response.payloadListPlot.isNotEmpty()) {
                viewModel._getCurrentPlotData.value =
                    Resource.success(plots._response.payloadListPlot[0])
            }
        }
        downstream.emit(Unit)
    }
}
