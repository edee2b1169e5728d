/*
 * Fans each disease-list result from an upstream flow out to three view model states: the disease
 * listing, the package-of-practice detail page and the best-practices detail page.
 * DiseaseManagementListMappedFlow builds one instance per collection and hands it the downstream
 * collector and the crop name. For every result, all three states move together into Loading,
 * Success or Failure. Unit is passed downstream only after all three have been written.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.mycrops.domain.entities.GetDiseaseListDataEntity
import com.raldarel.krishi.features.mycrops.domain.entities.PackageOfPracticeDetailPageEntity
import com.raldarel.krishi.features.mycrops.ui.states.BestPracticesDetailEntity
import com.raldarel.krishi.features.mycrops.ui.states.BestPracticesDetailPageState
import com.raldarel.krishi.features.mycrops.ui.states.DiseaseManagementListingUIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class DiseaseManagementListMappedCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val viewModel: MyCropsViewModel,
    private val cropName: String?
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (val dataResult = value as DataResult<List<GetDiseaseListDataEntity>>) {
            is DataResult.Error -> {
                // The same error text and error type go into all three Failure states. A null
                // errorMessage or error gives an empty message.
                viewModel._diseaseManagementData.update {
                    UiState.Failure(
                        apiErrorMsg = dataResult.errorMessage?.error ?: "",
                        errorType = dataResult.errorType
                    )
                }
                viewModel._popDetailPageState.update {
                    UiState.Failure(
                        apiErrorMsg = dataResult.errorMessage?.error ?: "",
                        errorType = dataResult.errorType
                    )
                }
                viewModel._bestPracticesDetailPageState.update {
                    UiState.Failure(
                        apiErrorMsg = dataResult.errorMessage?.error ?: "",
                        errorType = dataResult.errorType
                    )
                }
            }

            is DataResult.Success -> {
                viewModel._diseaseManagementData.value = UiState.Success(
                    DiseaseManagementListingUIState(
                        false,
                        dataResult.data
                    )
                )
                // Each disease entry contributes one packageOfPracticeInfo, in list order, so a
                // three-item result gives a three-item info list.
                viewModel._popDetailPageState.value = UiState.Success(
                    data = PackageOfPracticeDetailPageEntity(
                        packageOfPracticeInfoList = dataResult.data.map { it.packageOfPracticeInfo }
                    )
                )
                // The crop name is used only here. A null cropName reaches
                // buildDiseaseBestPracticesDetail as an empty string, together with the full entry
                // list.
                viewModel._bestPracticesDetailPageState.value = UiState.Success(
                    BestPracticesDetailPageState(
                        BestPracticesDetailEntity(
                            viewModel.buildDiseaseBestPracticesDetail(
                                dataResult.data,
                                cropName.orEmpty()
                            )
                        )
                    )
                )
            }

            DataResult.Loading -> {
                viewModel._diseaseManagementData.update {
                    UiState.Loading
                }
                viewModel._popDetailPageState.update {
                    UiState.Loading
                }
                viewModel._bestPracticesDetailPageState.update {
                    UiState.Loading
                }
            }
        }
        // Exactly one Unit is sent per upstream result, after all three states are set.
        collector.emit(Unit)
    }
}
