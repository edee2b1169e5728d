/*
 * Presents a flow of intercultural-management results as a Flow<Unit>. Each collect starts a fresh
 * upstream collection through InterCulturalManagementMappedCollector, so the best-practices state
 * is updated per result and the downstream collector receives one Unit for each.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import com.galsavik.krishi.common.network.DataResult
import com.raldarel.krishi.features.mycrops.domain.entities.InterCulturalManagementEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InterCulturalManagementMappedFlow(
    private val flow: Flow<DataResult<InterCulturalManagementEntity>>,
    private val viewModel: MyCropsViewModel,
    private val cropName: String
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(
            InterCulturalManagementMappedCollector(
                collector = collector,
                viewModel = viewModel,
                cropName = cropName
            )
        )
    }
}
