/*
 * Maps each DataResult from fetching the static info of one activity type onto the view model,
 * with activityTypeId fixed when the collector is built. Errors become a UiState.Failure carrying
 * the error text, unlike the add and delete collectors, which go through errorInfo. Loading shows
 * the master list with a date section and activity detail derived from activityTypeId and no time
 * selected. Success first records the type as selected, then either fills the detail view from the
 * fetched entity or rebuilds expenseMap and shows the form.
 */
package com.raldarel.krishi.features.addactivity.ui.viewmodel

import com.galsavik.krishi.common.extensions.toUiText
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityDateSection
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityTime
import com.raldarel.krishi.features.addactivity.domain.entity.AddActivityUiState
import com.raldarel.krishi.features.addactivity.domain.entity.SelectedActivityEntity
import com.raldarel.krishi.features.addactivity.toActivityType
import kotlinx.coroutines.flow.FlowCollector

class FetchStaticInfoMappedCollector(
    private val collector: FlowCollector<Unit>,
    private val model: AddActivityViewModel,
    private val activityTypeId: String
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (val result = value as DataResult<*>) {
            is DataResult.Error -> {
                model.mutableUiState.value = UiState.Failure(
                    apiErrorMsg = result.errorType.toUiText(),
                    errorType = result.errorType
                )
            }

            is DataResult.Loading -> {
                model.mutableUiState.value = UiState.Success(
                    AddActivityUiState(
                        isLoading = true,
                        isActivityDetail = model.isActivityDetail(),
                        activityList = model.masterActivityList,
                        dateSection = ActivityDateSection(
                            type = activityTypeId.toActivityType(),
                            label = model.getDateLabel(activityTypeId)
                        ),
                        selectedTime = ActivityTime.NONE,
                        activityDetail = model.getActivityDetail(activityTypeId)
                    )
                )
            }

            is DataResult.Success<*> -> {
                // Set only on Success, so a failed or still-loading fetch leaves the previously
                // selected type in place.
                model.selectedActivityType = activityTypeId
                val selectedActivity = result.data as SelectedActivityEntity
                if (model.isActivityDetail()) {
                    // Detail view: update the state from the selected activity
                    model.updateStateWithActivity(selectedActivity)
                } else {
                    // Keep the returned expenses and select the activity type with them
                    val expenses = selectedActivity.expenseList
                    // expenseMap is rebuilt before showActivityForm is called, so it already holds
                    // the fetched expenses when the form is shown.
                    model.expenseMap = model.buildExpenseMap(expenses)
                    model.showActivityForm(activityTypeId, expenses)
                }
            }
        }

        collector.emit(Unit)
    }
}
