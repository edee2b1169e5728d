/*
 * Turns each result of the activity detail request into UI state on AddActivityViewModel, then
 * emits Unit downstream. ActivityDetailMappedFlow wraps every value the source flow emits in this
 * collector, so one Unit follows each handled value. Error replaces the state with a failure.
 * Loading shows a spinner over the fields the model already holds. Success copies the loaded
 * entity into the model's fields before building the final state from them, so the model fields
 * and the published state agree.
 */
package com.raldarel.krishi.features.addactivity.ui.viewmodel

import com.galsavik.krishi.common.extensions.toUiText
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.addactivity.toActivityType
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityDateSection
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityDetailEntity
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityTime
import com.raldarel.krishi.features.addactivity.domain.entity.AddActivityUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that maps DataResult to Unit for activity detail
 */
class ActivityDetailMapCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val model: AddActivityViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws ClassCastException unless the source emits DataResult values, as the
        // asResult flow built in GetActivityDetailFromApiAction does.
        val result = value as DataResult<*>
        when (result) {
            is DataResult.Error -> {
                model.mutableUiState.value = UiState.Failure(
                    apiErrorMsg = result.errorType.toUiText(),
                    errorType = result.errorType,
                )
            }

            is DataResult.Loading -> {
                // While loading, the list shown is the full master list, and the date section and
                // detail are the ones held from before this request.
                model.mutableUiState.value = UiState.Success(
                    data = AddActivityUiState(
                        isLoading = true,
                        isActivityDetail = model.isActivityDetail(),
                        activityList = model.masterActivityList,
                        dateSection = model.dateSection,
                        activityDetail = model.activityDetail,
                    ),
                )
            }

            is DataResult.Success -> {
                // Throws ClassCastException if the success payload is not an ActivityDetailEntity.
                val activityDetailEntity = result.data as ActivityDetailEntity
                model.confirmationDialogMap[activityDetailEntity.staticIdentifier] = false
                model.expenseMap =
                    model.buildExpenseMap(activityDetailEntity.expenseDetail.expenseItemList)
                model.activityDetailEntity = activityDetailEntity
                // Must be set before the date section and activity detail below, because both are
                // derived from selectedActivityType.
                model.selectedActivityType = activityDetailEntity.staticIdentifier
                model.dateSection = ActivityDateSection(
                    type = model.selectedActivityType.toActivityType(),
                    label = model.getDateLabel(model.selectedActivityType),
                    day = activityDetailEntity.dateSection.day,
                    month = activityDetailEntity.dateSection.month,
                    year = activityDetailEntity.dateSection.year,
                )
                // Takes the id of the first selected slot. If no slot is selected, or that slot's
                // id is null, the time falls back to ActivityTime.NONE.
                model.activityTime =
                    activityDetailEntity.timeSlots
                        .firstOrNull { it.isSelected }
                        ?.id
                        ?.let { model.toActivityTime(it) } ?: ActivityTime.NONE
                model.activityDetail = model.getActivityDetail(model.selectedActivityType)
                model.expenseDetail = activityDetailEntity.expenseDetail
                model.activityDescription = activityDetailEntity.activityDetailText
                val activityList = model.updateSelectedActivity(model.selectedActivityType)

                model.mutableUiState.value = UiState.Success(
                    data = AddActivityUiState(
                        isLoading = false,
                        isSaveEnabled = model.shouldEnableSave(model.isExpired),
                        isActivityDetail = true,
                        activityList = activityList,
                        dateSection = model.dateSection,
                        activityDetail = model.activityDetail,
                        expenseDetail = model.expenseDetail,
                        selectedTime = model.activityTime,
                        activityDetailText = model.activityDescription,
                        enableDelete = model.isSameActivity(model.isExpired),
                    ),
                )
            }
        }
        // Runs after every branch, Error included, so downstream sees one Unit per source value.
        collector.emit(Unit)
    }
}
