/*
 * Adapts a flow of crop-stages dropdown results into a Flow<Unit>. Each collect wraps the
 * downstream collector in a new CropStagesDropDownMappedCollector and collects the upstream again.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import com.raldarel.krishi.features.mycrops.domain.entities.CropStagesDropDownEntity
import com.galsavik.krishi.common.network.DataResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CropStagesDropDownMappedFlow(
    private val flow: Flow<DataResult<List<CropStagesDropDownEntity>>>,
    private val viewModel: MyCropsViewModel
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(
            CropStagesDropDownMappedCollector(collector, viewModel)
        )
    }
}
