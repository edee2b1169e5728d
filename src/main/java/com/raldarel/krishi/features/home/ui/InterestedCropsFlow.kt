package com.raldarel.krishi.features.home.ui

import com.galsavik.krishi.common.network.DataResult
import com.raldarel.krishi.features.mycrops.domain.entities.GetAccountCropEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InterestedCropsFlow(
    private val flow: Flow<DataResult<GetAccountCropEntity>>,
    private val model: HomeViewModel
) : Flow<Unit> {
    /**
     * InterestedCropsCollector writes each upstream result into the model's state; downstream only
     * sees a Unit per item.
     */
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(InterestedCropsCollector(collector, model))
    }
}
