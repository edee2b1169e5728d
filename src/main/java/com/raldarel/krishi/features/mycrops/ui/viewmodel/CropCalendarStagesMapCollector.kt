/*
 * Fans each crop calendar result out to two view-model states, the calendar UI state and the
 * stages detail page state. It also reports a stage index through selectIndex. An error fails both
 * states and reports -1. On loading, selectIndex is not called. A success first works out the
 * ongoing stage and its name, then publishes both states, then reports that stage's index. Every
 * value ends with one Unit emitted downstream.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.mycrops.domain.entities.CropCalendarStagesEntity
import com.raldarel.krishi.features.mycrops.ui.states.CropCalendarUiState
import com.raldarel.krishi.features.mycrops.ui.states.CropStagesDetailPageState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CropCalendarStagesMapCollector(
    private val collector: FlowCollector<Unit>,
    private val model: MyCropsViewModel,
    private val selectIndex: (Int) -> Unit
) : FlowCollector<DataResult<List<CropCalendarStagesEntity>>> {
    override suspend fun emit(value: DataResult<List<CropCalendarStagesEntity>>) {


        when (value) {
            is DataResult.Error -> {
                model._cropCalendarStageUiState.value = UiState.Failure(
                    apiErrorMsg = value.errorMessage?.error ?: "",
                    errorType = value.errorType
                )
                model._cropStagesDetailPageState.value = UiState.Failure(
                    apiErrorMsg = value.errorMessage?.error ?: "",
                    errorType = value.errorType
                )
                selectIndex(-1)
            }

            is DataResult.Loading -> {
                // The calendar state stays Success with isLoading true and empty lists rather than
                // becoming UiState.Loading, while the detail page does switch to Loading.
                model._cropCalendarStageUiState.value = UiState.Success(
                    data = CropCalendarUiState(
                        isLoading = true,
                        cropCalendarStagesList = emptyList(),
                        cropCalenderStagesIdsList = emptyList()
                    )
                )
                model._cropStagesDetailPageState.update { UiState.Loading }
            }

            is DataResult.Success -> {

                // This must run before the name lookup, which reads the ongoing stage stored here.
                model.onGoingStageData = model.getOnGoingStage(value.data)
                model.onGoingStageName = model.getStageName(model.onGoingStageData)

                model._cropCalendarStageUiState.value = UiState.Success(
                    CropCalendarUiState(
                        isLoading = false,
                        cropCalenderStagesIdsList = model.getStageIdsList(value.data),
                        cropCalendarStagesList = value.data
                    )
                )
                model._cropStagesDetailPageState.value =
                    UiState.Success(
                        CropStagesDetailPageState(cropCalendarStagesList = value.data)
                    )

                // An ongoing stage with cropStageAssoc 3 reports 3. No ongoing stage, or a null
                // association, reports -1.
                selectIndex(model.onGoingStageData?.cropStageData?.cropStageAssoc ?: -1)
            }

            else -> selectIndex(-1)
        }

        // Other result types fall to the else branch above, which reports -1 before this emit.
        collector.emit(Unit)
    }
}
