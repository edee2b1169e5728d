/*
 * Turns each DataResult from an upstream flow into MyCropsViewModel UI states, writing both detail
 * states from the same result so they stay in step. The Flow wrapper builds one collector per
 * collection, and emit changes state before forwarding Unit, so downstream never sees the signal
 * ahead of the change.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.mycrops.domain.entities.NutrientDeficiencyManagementEntity
import com.raldarel.krishi.features.mycrops.domain.entities.PackageOfPracticeDetailPageEntity
import com.raldarel.krishi.features.mycrops.ui.states.BestPracticesDetailEntity
import com.raldarel.krishi.features.mycrops.ui.states.BestPracticesDetailPageState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

// Pushes each result into the best-practices and package-of-practice states, then emits Unit downstream.
class NutrientDeficiencyManagementCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val viewModel: MyCropsViewModel,
    private val cropName: String
) : FlowCollector<T> {

    /**
     * A value that matches none of the branches leaves both states untouched but still forwards
     * Unit.
     */
    override suspend fun emit(value: T) {
        when (value) {
            is DataResult.Error -> {
                viewModel._bestPracticesDetailPageState.update {
                    // A null errorMessage or null error gives an empty apiErrorMsg. The update
                    // ignores the old state and replaces it outright.
                    UiState.Failure(errorType = value.errorType, apiErrorMsg = value.errorMessage?.error.orEmpty())
                }
                viewModel._popDetailPageState.update {
                    UiState.Failure(errorType = value.errorType, apiErrorMsg = value.errorMessage?.error.orEmpty())
                }
            }

            is DataResult.Loading -> {
                viewModel._bestPracticesDetailPageState.update {
                    UiState.Loading
                }

                viewModel._popDetailPageState.update {
                    UiState.Loading
                }
            }

            is DataResult.Success<*> -> {
                // Success data is expected as a List of NutrientDeficiencyManagementEntity, and
                // cropName is passed on as type.
                val result = viewModel.buildNutrientDeficiencyBestPracticesDetail(
                    data = value.data as List<NutrientDeficiencyManagementEntity>,
                    type = cropName
                )
                viewModel._bestPracticesDetailPageState.value = UiState.Success(
                    BestPracticesDetailPageState(
                        bestPracticesDetailEntity = BestPracticesDetailEntity(currentBestPractice = result)
                    )
                )
                // One info per entity, in the same order. Three entities give a three-item list,
                // and an empty list gives an empty one.
                viewModel._popDetailPageState.value = UiState.Success(
                    PackageOfPracticeDetailPageEntity(packageOfPracticeInfoList = (value.data as List<NutrientDeficiencyManagementEntity>).map { it.packageOfPracticeInfo })
                )
            }
        }

        collector.emit(Unit)
    }
}
