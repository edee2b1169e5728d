/*
 * Maps each DataResult from an upstream flow onto MyCropsViewModel's best-practices detail state
 * only, leaving the package-of-practice state alone. State is written before Unit is forwarded, so
 * downstream sees the signal only after the change.
 */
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

    /**
     * Values outside the three branches change nothing but still forward Unit.
     */
    override suspend fun emit(value: T) {
        when (value) {
            is DataResult.Error -> {
                viewModel._bestPracticesDetailPageState.update {
                    // A missing errorMessage or missing error text becomes an empty apiErrorMsg.
                    UiState.Failure(errorType = value.errorType, apiErrorMsg = value.errorMessage?.error.orEmpty())
                }
            }

            is DataResult.Loading -> {
                viewModel._bestPracticesDetailPageState.update {
                    UiState.Loading
                }
            }

            is DataResult.Success<*> -> {
                // Success data is expected as a single NutrientManagementEntity rather than a
                // list.
                val result = viewModel.buildNutrientBestPracticesDetail(
                    data = value.data as NutrientManagementEntity,
                    type = cropName
                )
                viewModel._bestPracticesDetailPageState.value = UiState.Success(
                    BestPracticesDetailPageState(
                        bestPracticesDetailEntity = BestPracticesDetailEntity(currentBestPractice = result)
                    )
                )
            }
        }

        // Runs for every value, after the state write. It suspends until the downstream collector
        // has handled it.
        collector.emit(Unit)
    }


}
