package com.raldarel.krishi.features.mycrops.ui.viewmodel

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.mycrops.domain.entities.NutrientManagementEntity
import com.raldarel.krishi.features.mycrops.ui.states.BestPracticesDetailEntity
import com.raldarel.krishi.features.mycrops.ui.states.BestPracticesDetailPageState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Pushes each result into the best-practices state, then emits Unit downstream.
class NutrientManagementCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val viewModel: MyCropsViewModel,
    private val cropName: String
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Only bestPracticesDetailFlow is written here. Values that are not a DataResult change
        // nothing but still emit Unit.
        when (value) {
            is DataResult.Error -> {
                viewModel.bestPracticesDetailFlow.update {
                    // A null errorMessage becomes an empty string.
                    UiState.Failure(errorType = value.errorType, errorMessage = value.errorMessage?.error.orEmpty())
                }
            }

            is DataResult.Loading -> {
                viewModel.bestPracticesDetailFlow.update {
                    UiState.Loading
                }
            }

            is DataResult.Success<*> -> {
                // data is a single entity here, not a list as in the deficiency collector.
                val result = viewModel.buildNutrientBestPracticesDetail(
                    entity = value.data as NutrientManagementEntity,
                    cropName = cropName
                )
                viewModel.bestPracticesDetailFlow.value = UiState.Success(
                    BestPracticesDetailPageState(
                        bestPracticesDetailEntity = BestPracticesDetailEntity(listOfDetail = result)
                    )
                )
            }
        }

        // Emitted for every upstream value, after the state has been set.
        collector.emit(Unit)
    }


}
