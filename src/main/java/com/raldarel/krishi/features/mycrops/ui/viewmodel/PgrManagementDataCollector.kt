/*
 * Maps each PGR management result onto the view model's best-practice detail state and leaves
 * other states untouched, then signals downstream with one Unit. On success the whole result, cast
 * to PgrManagementEntity, goes to the view model's builder together with the request type.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.mycrops.domain.entities.PgrManagementEntity
import com.raldarel.krishi.features.mycrops.ui.states.BestPracticesDetailEntity
import com.raldarel.krishi.features.mycrops.ui.states.BestPracticesDetailPageState

import kotlinx.coroutines.flow.FlowCollector

// Pushes each PGR management result into the best-practice detail state, then emits Unit.
class PgrManagementDataCollector(
    private val downstream: FlowCollector<Unit>,
    private val viewModel: MyCropsViewModel,
    private val requestType: String
) : FlowCollector<DataResult<*>> {

    /**
     * Called once for each upstream result, in order; it returns only after the final downstream
     * emit completes.
     */
    override suspend fun emit(value: DataResult<*>) {
        when (value) {
            DataResult.Loading -> {
                viewModel._bestPracticesDetailPageState.value = UiState.Loading
            }

            is DataResult.Success -> {
                // Unlike the pest collector, requestType here is non-null, so it is passed
                // straight through as type.
                viewModel._bestPracticesDetailPageState.value =
                    UiState.Success(
                        BestPracticesDetailPageState(
                            BestPracticesDetailEntity(
                                currentBestPractice = viewModel.buildPgrBestPracticesDetail(
                                    data = value.data as PgrManagementEntity,
                                    type = requestType
                                )
                            )
                        )
                    )
            }

            is DataResult.Error -> {
                // A null error message becomes an empty apiErrorMsg, while errorType is kept as
                // given.
                viewModel._bestPracticesDetailPageState.value = UiState.Failure(
                    errorType = value.errorType,
                    apiErrorMsg = value.errorMessage?.error ?: ""
                )
            }
        }
        // Reached from every branch, so downstream sees exactly one Unit for each result.
        downstream.emit(Unit)
    }
}
