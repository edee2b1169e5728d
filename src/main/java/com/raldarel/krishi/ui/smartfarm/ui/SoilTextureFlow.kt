/*
 * Collecting this flow passes every upstream DataResult to SoilTextureFlowCollector, which stores
 * successful soil texture data on the view model and emits Unit.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import com.galsavik.krishi.common.network.DataResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SoilTextureFlow(
    private val upstream: Flow<DataResult<*>>,
    private val model: SmartFarmViewModel
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        upstream.collect(SoilTextureFlowCollector(collector, model))
    }
}
