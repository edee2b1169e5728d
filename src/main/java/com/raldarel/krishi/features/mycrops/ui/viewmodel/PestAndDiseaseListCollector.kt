/*
 * Maps each DataResult from an upstream flow onto two MyCropsViewModel states, the
 * pest-and-disease listing and the package-of-practice detail, and changes them together. It needs
 * no crop name and builds nothing through the viewmodel; the Success list is stored as it arrives.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.mycrops.domain.entities.GetPestAndDiseaseListDataEntity
import com.raldarel.krishi.features.mycrops.domain.entities.PackageOfPracticeDetailPageEntity
import com.raldarel.krishi.features.mycrops.ui.states.PestAndDiseaseListingUIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Pushes each result into the pest-and-disease list and package-of-practice states, then emits Unit downstream.
class PestAndDiseaseListCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val viewModel: MyCropsViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        when (value) {
            is DataResult.Error -> {
                // A null errorMessage or null error text yields an empty apiErrorMsg in both
                // states.
                viewModel._pestAndDiseaseListDataState.update {
                    UiState.Failure(errorType = value.errorType, apiErrorMsg = value.errorMessage?.error.orEmpty())
                }
                viewModel._popDetailPageState.update {
                    UiState.Failure(errorType = value.errorType, apiErrorMsg = value.errorMessage?.error.orEmpty())
                }
            }

            is DataResult.Loading -> {
                viewModel._pestAndDiseaseListDataState.update {
                    UiState.Loading
                }

                viewModel._popDetailPageState.update {
                    UiState.Loading
                }
            }

            is DataResult.Success<*> -> {
                // Success data is expected as a List of GetPestAndDiseaseListDataEntity. The same
                // reference feeds both states.
                val data = value.data as List<GetPestAndDiseaseListDataEntity>
                // isLoading is false here, because the loading phase is shown through
                // UiState.Loading in the branch above.
                viewModel._pestAndDiseaseListDataState.value =
                    UiState.Success(PestAndDiseaseListingUIState(isLoading = false, pestAndDiseaseList = data))

                // One info per list item, in order. An empty list gives an empty info list.
                viewModel._popDetailPageState.value = UiState.Success(
                    PackageOfPracticeDetailPageEntity(packageOfPracticeInfoList = data.map { it.packageOfPracticeInfo })
                )
            }
        }

        collector.emit(Unit)
    }
}
