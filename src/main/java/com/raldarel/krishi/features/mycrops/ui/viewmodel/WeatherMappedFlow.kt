/*
 * A Flow<Unit> whose every collect collects the wrapped flow once through a new
 * WeatherMappedCollector that writes to the given view model.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WeatherMappedFlow<T>(
    private val flow: Flow<T>,
    private val viewModel: MyCropsViewModel,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(WeatherMappedCollector(collector, viewModel))
    }
}
