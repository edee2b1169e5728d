package com.raldarel.krishi.features.mycrops.ui.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps a flow of DataResult<WeedManagementEntity> into updates of the best practices detail UI state.
 */
class WeedManagementMapFlow(
    private val flow: Flow<Any>,
    private val model: MyCropsViewModel,
    private val cropName: String,
) : Flow<Unit> {
    /**
     * Each collection wraps the downstream collector in a new mapping collector, so nothing runs
     * until this flow is collected.
     */
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(WeedManagementMapCollector(collector, model, cropName))
    }
}
