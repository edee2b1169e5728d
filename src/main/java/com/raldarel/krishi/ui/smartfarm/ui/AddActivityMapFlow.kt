/*
 * Wraps a result flow so AddActivityMapCollector handles each result and the caller receives Unit.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import com.galsavik.krishi.common.network.DataResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class AddActivityMapFlow(
    private val upstream: Flow<DataResult<*>>,
    private val viewmodel: SmartFarmViewModel,
    private val farmId: String
) : Flow<Unit> {
    override suspend fun collect(
        collector: FlowCollector<Unit>
    ) {
        // A new collector is made for each collect call.
        upstream.collect(AddActivityMapCollector(collector, viewmodel, farmId))
    }
}
