/*
 * Turns each DataResult from the add-activity request into a write on the view model's
 * mutableUiState, then emits Unit to the downstream collector that AddActivityMappedFlow passes
 * in. Errors are recorded in errorInfo and handed to updateUiState, Loading republishes the
 * current form with isLoading set, and Success clears the form and publishes a CREATED status. All
 * state read and reset lives on the shared AddActivityViewModel, so the order of those reads and
 * resets decides what the UI sees.
 */
package com.raldarel.krishi.features.addactivity.ui.viewmodel

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityStatus
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityStatusType
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityTime
import com.raldarel.krishi.features.addactivity.domain.entity.AddActivityEntity
import com.raldarel.krishi.features.addactivity.domain.entity.AddActivityUiState
import com.raldarel.krishi.features.addactivity.domain.entity.ExpenseDetail
import kotlinx.coroutines.flow.FlowCollector

class AddActivityMappedCollector(
    private val collector: FlowCollector<Unit>,
    private val model: AddActivityViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The value must be a DataResult, otherwise this cast throws ClassCastException.
        when (val result = value as DataResult<*>) {
            is DataResult.Error -> {
                model.errorInfo = model.errorInfo.copy(
                    isFailure = true, errorType = result.errorType
                )
                model.updateUiState(true)
            }

            is DataResult.Loading -> {
                // Loading changes no field on the view model; it only recomputes activityList for
                // the selected type.
                model.mutableUiState.value = UiState.Success(
                    AddActivityUiState(
                        isLoading = true,
                        activityList = model.updateSelectedActivity(model.selectedActivityType),
                        dateSection = model.dateSection,
                        activityDetail = model.activityDetail,
                        expenseDetail = model.expenseDetail,
                    )
                )
            }

            is DataResult.Success<*> -> {
                val activityForDate = result.data as AddActivityEntity

                // Format the total expense before the expense map is reset
                val cumulativeExpense = model.formatTotalExpense(model.expenseMap)

                // The form fields are cleared before the state below is built, so the published
                // form is the empty one while activityStatus carries the saved expense, date and
                // name.
                model.expenseMap = mutableMapOf()
                model.activityTime = ActivityTime.NONE
                model.activityDescription = ""
                model.isFormValid = false
                model.expenseDetail = ExpenseDetail()

                model.mutableUiState.value = UiState.Success(
                    AddActivityUiState(
                        isLoading = false,
                        activityList = model.updateSelectedActivity(model.selectedActivityType),
                        dateSection = model.dateSection,
                        activityDetail = model.activityDetail,
                        expenseDetail = model.expenseDetail,
                        activityStatus = ActivityStatus(
                            type = ActivityStatusType.CREATED,
                            activityExpense = cumulativeExpense,
                            activityForDate.expenses,
                            date = activityForDate.date,
                            activityName = model.findDateLabel(model.selectedActivityType)
                        ),
                        activityDetailText = model.activityDescription
                    )
                )

                // Reset only after the state is built, so activityList and activityName above
                // still reflect the type just saved; first() throws NoSuchElementException if
                // masterActivityList is empty.
                model.selectedActivityType = model.masterActivityList.first().staticId
            }
        }
        collector.emit(Unit)
    }
}
