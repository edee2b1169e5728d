/*
 * Each collection runs the upstream through a new WeatherDataMappedCollector, so every upstream
 * value updates the view model's weather state and then yields one Unit.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import com.galsavik.krishi.common.network.DataResult

class WeatherDataMappedFlow(
    private val upstream: Flow<DataResult<*>>,
    private val viewModel: SmartFarmViewModel
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(
            WeatherDataMappedCollector(collector, viewModel)
        )
    }
}
