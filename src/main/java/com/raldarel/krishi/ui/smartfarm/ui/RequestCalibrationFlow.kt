/*
 * Wraps an upstream flow so that each collection sends its values through a new
 * RequestCalibrationCollector, which updates the model and emits Unit.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RequestCalibrationFlow(
        private val upstream: Flow<Any?>,
        private val model: SmartFarmViewModel
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(RequestCalibrationCollector(collector, model))
    }
}
