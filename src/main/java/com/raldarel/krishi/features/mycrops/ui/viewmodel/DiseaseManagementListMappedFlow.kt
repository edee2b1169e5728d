/*
 * Wraps a flow of disease-list results as a Flow<Unit>. Every collect re-collects the upstream
 * through a new DiseaseManagementListMappedCollector, which stores each result in view model state
 * and forwards one Unit.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import com.galsavik.krishi.common.network.DataResult
import com.raldarel.krishi.features.mycrops.domain.entities.GetDiseaseListDataEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DiseaseManagementListMappedFlow(
    private val flow: Flow<DataResult<List<GetDiseaseListDataEntity>>>,
    private val viewModel: MyCropsViewModel,
    private val cropName: String?
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(
            DiseaseManagementListMappedCollector(collector, viewModel, cropName)
        )
    }
}
