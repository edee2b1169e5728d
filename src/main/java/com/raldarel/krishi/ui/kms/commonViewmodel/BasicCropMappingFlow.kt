/*
 * A Flow of Unit that, on each collection, collects the crop source flow through a
 * BasicCropMappingCollector bound to the view model. Updating the view model is a side effect of
 * that collection.
 */
package com.raldarel.krishi.ui.kms.commonViewmodel

import com.galsavik.krishi.common.network.DataResult
import com.raldarel.krishi.features.mycrops.domain.entities.AllAndInterestedCropsEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BasicCropMappingFlow(
    private val sourceFlow: Flow<DataResult<AllAndInterestedCropsEntity>>,
    private val model: KMSViewModel
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        // Every call to collect starts a new collection of the source flow.
        sourceFlow.collect(BasicCropMappingCollector(collector, model))
    }
}
