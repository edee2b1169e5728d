/*
 * Fans each pest list result out to three view model states: pest listing, package-of-practice
 * detail and best-practice detail. Loading and failure are copied to all three, and success builds
 * each one from the same list. One Unit goes downstream only after all three states are written.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.mycrops.domain.entities.GetPestListDataEntity
import com.raldarel.krishi.features.mycrops.domain.entities.PackageOfPracticeDetailPageEntity
import com.raldarel.krishi.features.mycrops.ui.states.BestPracticesDetailEntity
import com.raldarel.krishi.features.mycrops.ui.states.BestPracticesDetailPageState
import com.raldarel.krishi.features.mycrops.ui.states.PestManagementListingUIState

import kotlinx.coroutines.flow.FlowCollector

// Pushes each pest list result into the pest, package-of-practice and best-practice states, then emits Unit.
class PestManagementListDataCollector(
    private val downstream: FlowCollector<Unit>,
    private val viewModel: MyCropsViewModel,
    private val requestType: String?
) : FlowCollector<DataResult<*>> {

    override suspend fun emit(value: DataResult<*>) {
        when (value) {
            // All three states switch to Loading together, so none of them keeps an earlier result
            // while the request runs.
            DataResult.Loading -> {
                viewModel._pestManagementData.value = UiState.Loading
                viewModel._popDetailPageState.value = UiState.Loading
                viewModel._bestPracticesDetailPageState.value = UiState.Loading
            }

            is DataResult.Success -> {
                // The data is cast to a list of pest entities here and again for the next two
                // states; the listing gets the list with its flag set to false.
                viewModel._pestManagementData.value =
                    UiState.Success(PestManagementListingUIState(false, value.data as List<GetPestListDataEntity>))
                // Keeps only each pest's packageOfPracticeInfo, in list order.
                viewModel._popDetailPageState.value =
                    UiState.Success(PackageOfPracticeDetailPageEntity(packageOfPracticeInfoList = (value.data as List<GetPestListDataEntity>).map { it.packageOfPracticeInfo }))
                // A null request type reaches the builder as an empty string.
                viewModel._bestPracticesDetailPageState.value =
                    UiState.Success(
                        BestPracticesDetailPageState(
                            BestPracticesDetailEntity(
                                currentBestPractice = viewModel.buildPestBestPracticesDetail(value.data as List<GetPestListDataEntity>, requestType ?: "")
                            )
                        )
                    )
            }

            is DataResult.Error -> {
                // A null error message becomes an empty apiErrorMsg, and the same failure goes to
                // all three states.
                viewModel._pestManagementData.value = UiState.Failure(
                    errorType = value.errorType,
                    apiErrorMsg = value.errorMessage?.error ?: ""
                )
                viewModel._popDetailPageState.value = UiState.Failure(
                    errorType = value.errorType,
                    apiErrorMsg = value.errorMessage?.error ?: ""
                )
                viewModel._bestPracticesDetailPageState.value = UiState.Failure(
                    errorType = value.errorType,
                    apiErrorMsg = value.errorMessage?.error ?: ""
                )
            }
        }
        // Runs after every branch, so each upstream result yields exactly one Unit.
        downstream.emit(Unit)
    }
}
