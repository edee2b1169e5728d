package com.raldarel.krishi.features.addactivity.ui.viewmodel

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityStatus
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityStatusType
import com.raldarel.krishi.features.addactivity.domain.entity.AddActivityUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each delete-activity DataResult into view model state, then emits one Unit for that value.
 */
class DeleteActivityMappedCollector(
    private val collector: FlowCollector<Unit>,
    private val model: AddActivityViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException for null or any value that is not a DataResult.
        when (val result = value as DataResult<*>) {
            is DataResult.Error -> {
                model.errorState = model.errorState.copy(
                    isError = true, errorType = result.errorType
                )
                model.updateUiState(true)
            }

            is DataResult.Loading -> {
                // showBottomSheet follows isFormValid, so the sheet stays open while loading only
                // if the form is valid.
                model.mutableUiState.value = UiState.Success(
                    AddActivityUiState(
                        isLoading = true,
                        isActivityDetail = model.isActivityDetail(),
                        allActivitiesForDate = model.activitiesForDate,
                        activityDateSection = model.activityDateSection,
                        showBottomSheet = model.isFormValid,
                        activityDetail = model.activityDetail,
                        expenseDataList = model.expenseDetail,
                        activityTime = model.activityTime,
                        activityDescription = model.activityDescription
                    )
                )
            }

            is DataResult.Success<*> -> {
                // Success keeps every form field and model.activitiesForDate as they are. Only the
                // status changes to DELETED.
                model.mutableUiState.value = UiState.Success(
                    AddActivityUiState(
                        isLoading = false,
                        isActivityDetail = model.isActivityDetail(),
                        allActivitiesForDate = model.activitiesForDate,
                        activityDateSection = model.activityDateSection,
                        showBottomSheet = model.isFormValid,
                        activityStatus = ActivityStatus(
                            status = ActivityStatusType.DELETED
                        ),
                        activityDetail = model.activityDetail,
                        expenseDataList = model.expenseDetail,
                        activityTime = model.activityTime,
                        activityDescription = model.activityDescription
                    )
                )
            }
        }
        // Emitted after every result, errors included.
        collector.emit(Unit)
    }
}
