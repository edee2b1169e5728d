/*
 * Wraps a flow so that each collect runs it through a fresh WaterManagementMappedCollector, which
 * carries the identifier on to buildWaterBestPracticesDetail.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WaterManagementMappedFlow<T>(
    private val flow: Flow<T>,
    private val viewModel: MyCropsViewModel,
    private val identifier: String,
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(WaterManagementMappedCollector(collector, viewModel, identifier))
    }
}
