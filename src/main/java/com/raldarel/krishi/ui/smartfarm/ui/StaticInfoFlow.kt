/*
 * Collecting this flow passes every upstream DataResult to StaticInfoFlowCollector, which updates
 * the view model's activity time slots and emits Unit.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import com.galsavik.krishi.common.network.DataResult

class StaticInfoFlow(
    private val upstream: Flow<DataResult<*>>,
    private val model: SmartFarmViewModel
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(StaticInfoFlowCollector(collector, model))
    }
}
