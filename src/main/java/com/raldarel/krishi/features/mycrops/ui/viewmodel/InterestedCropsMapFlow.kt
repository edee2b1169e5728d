/*
 * Collecting this flow runs the upstream through an InterestedCropsMapCollector, giving one Unit
 * per upstream value.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class InterestedCropsMapFlow(
    private val flow: Flow<Any>,
    private val model: MyCropsViewModel
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(InterestedCropsMapCollector(collector, model))
    }
}
