/*
 * Routes each DataResult from the upstream flow through RegisterInterestFlowCollector, which
 * updates the view model's state and then emits Unit downstream.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import com.galsavik.krishi.common.network.DataResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RegisterInterestFlow(
    private val upstream: Flow<DataResult<*>>,
    private val model: SmartFarmViewModel
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) = upstream
        .collect(RegisterInterestFlowCollector(collector, model))
}
