/*
 * Maps each intercultural-management result from an upstream flow onto the view model's
 * best-practices detail page state only, then forwards Unit downstream.
 * InterCulturalManagementMappedFlow supplies the downstream collector and a non-null crop name for
 * each collection. The disease-list collector also writes _bestPracticesDetailPageState, so
 * whichever result is written last decides what that page holds.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.mycrops.domain.entities.InterCulturalManagementEntity
import com.raldarel.krishi.features.mycrops.ui.states.BestPracticesDetailEntity
import com.raldarel.krishi.features.mycrops.ui.states.BestPracticesDetailPageState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class InterCulturalManagementMappedCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val viewModel: MyCropsViewModel,
    private val cropName: String
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (val dataResult = value as DataResult<InterCulturalManagementEntity>) {
            is DataResult.Error -> {
                viewModel._bestPracticesDetailPageState.update {
                    UiState.Failure(
                        apiErrorMsg = dataResult.errorMessage?.error ?: "",
                        errorType = dataResult.errorType
                    )
                }
            }

            is DataResult.Success -> {
                // The single entity and the crop name go to buildInterCulturalBestPracticesDetail,
                // and its result becomes currentBestPractice of the page state.
                viewModel._bestPracticesDetailPageState.value = UiState.Success(
                    data = BestPracticesDetailPageState(
                        BestPracticesDetailEntity(
                            currentBestPractice = viewModel.buildInterCulturalBestPracticesDetail(
                                dataResult.data,
                                cropName
                            )
                        )
                    )
                )
            }

            DataResult.Loading -> {
                viewModel._bestPracticesDetailPageState.update {
                    UiState.Loading
                }
            }
        }
        // This is sent after the state write for every result, including errors and loading.
        collector.emit(Unit)
    }
}
