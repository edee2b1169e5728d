/*
 * Adapts an untyped upstream flow into a cold Flow<Unit>. Each collect wraps the downstream
 * collector in a fresh collector, so every collection reruns upstream.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NutrientDeficiencyManagementFlow(

    private val flow: Flow<Any>,
    private val viewModel: MyCropsViewModel,
    private val cropName: String
) : Flow<Unit> {

    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(NutrientDeficiencyManagementCollector(collector, viewModel, cropName))
    }
}
