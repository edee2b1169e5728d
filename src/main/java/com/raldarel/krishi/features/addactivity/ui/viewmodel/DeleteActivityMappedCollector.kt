/*
 * Turns each DataResult from the delete-activity request into a write on the view model's
 * mutableUiState and then emits Unit downstream. Errors go through errorInfo and
 * updateUiState(true) just as in the add flow. Loading and Success both rebuild the state from the
 * view model's current list, date section, details, time and description, and differ only in
 * isLoading and the DELETED status. Unlike the add flow, nothing on the view model is reset here.
 */
package com.raldarel.krishi.features.addactivity.ui.viewmodel

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityStatus
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityStatusType
import com.raldarel.krishi.features.addactivity.domain.entity.AddActivityUiState
import kotlinx.coroutines.flow.FlowCollector

class DeleteActivityMappedCollector(
    private val collector: FlowCollector<Unit>,
    private val model: AddActivityViewModel
) : FlowCollector<Any?> {

    /**
     * Runs once per upstream value and returns only after both the state write and the downstream
     * emit are done, since both happen in this one suspend call.
     */
    override suspend fun emit(value: Any?) {
        // Anything other than a DataResult fails this cast.
        when (val result = value as DataResult<*>) {
            is DataResult.Error -> {
                // copy keeps the other errorInfo fields and changes only isFailure and errorType.
                model.errorInfo = model.errorInfo.copy(
                    isFailure = true, errorType = result.errorType
                )
                // The error state is left to updateUiState(true), while the Loading and Success
                // branches write mutableUiState directly.
                model.updateUiState(true)
            }

            is DataResult.Loading -> {
                // isSaveEnabled follows isFormValid, so the sheet stays open while loading only
                // if the form is valid.
                model.mutableUiState.value = UiState.Success(
                    AddActivityUiState(
                        isLoading = true,
                        isActivityDetail = model.isActivityDetail(),
                        activityList = model.activityList,
                        dateSection = model.dateSection,
                        isSaveEnabled = model.isFormValid,
                        activityDetail = model.activityDetail,
                        expenseDetail = model.expenseDetail,
                        selectedTime = model.activityTime,
                        activityDetailText = model.activityDescription
                    )
                )
            }

            is DataResult.Success<*> -> {
                // Success keeps every form field and model.activityList as they are. Only the
                // status changes to DELETED.
                model.mutableUiState.value = UiState.Success(
                    AddActivityUiState(
                        isLoading = false,
                        isActivityDetail = model.isActivityDetail(),
                        activityList = model.activityList,
                        dateSection = model.dateSection,
                        isSaveEnabled = model.isFormValid,
                        activityStatus = ActivityStatus(
                            type = ActivityStatusType.DELETED
                        ),
                        activityDetail = model.activityDetail,
                        expenseDetail = model.expenseDetail,
                        selectedTime = model.activityTime,
                        activityDetailText = model.activityDescription
                    )
                )
            }
        }
        // Emitted after every branch, so each upstream result yields one Unit downstream, after
        // the state change.
        collector.emit(Unit)
    }
}
