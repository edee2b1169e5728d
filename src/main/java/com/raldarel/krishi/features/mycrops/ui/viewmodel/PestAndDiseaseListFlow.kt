/*
 * Exposes an untyped upstream flow as a cold Flow<Unit>. Each collect wraps the downstream
 * collector in a new PestAndDiseaseListCollector.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PestAndDiseaseListFlow(

    private val flow: Flow<Any>,
    private val viewModel: MyCropsViewModel
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(PestAndDiseaseListCollector(collector, viewModel))
    }
}
