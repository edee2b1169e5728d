/*
 * Wraps an untyped upstream flow as a cold Flow<Unit>. Each collect builds a new
 * NutrientManagementCollector, so collecting twice runs upstream twice.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NutrientManagementFlow(

    private val flow: Flow<Any>,
    private val viewModel: MyCropsViewModel,
    private val cropName: String
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(NutrientManagementCollector(collector, viewModel, cropName))
    }
}
