/*
 * Maps water-management DataResult values into the view model's best-practices detail page state,
 * then emits one Unit downstream per value. On success, the view model builds the entity into a
 * detail, using the identifier given at construction.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.mycrops.domain.entities.WaterManagementEntity
import com.raldarel.krishi.features.mycrops.ui.states.BestPracticesDetailEntity
import com.raldarel.krishi.features.mycrops.ui.states.BestPracticesDetailPageState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class WaterManagementMappedCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val viewModel: MyCropsViewModel,
    private val identifier: String,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        when (val result = value as DataResult<*>) {
            is DataResult.Error ->
                viewModel._bestPracticesDetailPageState.update {
                    UiState.Failure(errorType = result.errorType, apiErrorMsg = result.errorMessage?.error.orEmpty())
                }
            is DataResult.Success<*> -> {
                // This is a checked cast: a Success holding another type throws ClassCastException
                // here, which ends the collection before any state or Unit is emitted.
                val entity = result.data as WaterManagementEntity
                val detail = viewModel.buildWaterBestPracticesDetail(entity, identifier)
                viewModel._bestPracticesDetailPageState.value =
                    UiState.Success(BestPracticesDetailPageState(BestPracticesDetailEntity(detail)))
            }
            DataResult.Loading -> viewModel._bestPracticesDetailPageState.update { UiState.Loading }
        }
        // Every branch reaches this line, so downstream gets one Unit per upstream value, after
        // the state is set.
        collector.emit(Unit)
    }
}
