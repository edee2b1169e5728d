/*
 * Turns each crop-stages dropdown result from an upstream flow into a write to the view model's
 * dropdown state, then passes Unit downstream. CropStagesDropDownMappedFlow creates one instance
 * per collection and gives it the downstream collector.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import com.raldarel.krishi.features.mycrops.domain.entities.CropStagesDropDownEntity
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class CropStagesDropDownMappedCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val viewModel: MyCropsViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (val dataResult = value as DataResult<List<CropStagesDropDownEntity>>) {
            is DataResult.Error -> {
                // A null errorMessage or error gives an empty failure message, and the error type
                // is kept as it came.
                viewModel._cropStagesDropDownDataState.update {
                    UiState.Failure(
                        apiErrorMsg = dataResult.errorMessage?.error ?: "",
                        errorType = dataResult.errorType
                    )
                }
            }

            is DataResult.Success -> {
                viewModel._cropStagesDropDownDataState.value = UiState.Success(data = dataResult.data)
            }

            DataResult.Loading -> {
                viewModel._cropStagesDropDownDataState.update {
                    UiState.Loading
                }
            }
        }
        // This runs after every branch, so downstream gets one Unit per upstream result, and only
        // after the state has been set.
        collector.emit(Unit)
    }
}
