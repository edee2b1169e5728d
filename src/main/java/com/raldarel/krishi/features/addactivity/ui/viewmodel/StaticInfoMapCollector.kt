/*
 * Handles each result of the static activity-type request and decides what to load next. On
 * Success it maps the type list into the view model's master list. With no activityId it then
 * fetches static info for the first activity; otherwise it loads that activity's details. Error
 * and Loading only set the UI state.
 */
package com.raldarel.krishi.features.addactivity.ui.viewmodel

import com.galsavik.krishi.common.extensions.toUiText
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityTypeStaticInfoListEntity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that maps DataResult to Unit for static info flow
 */
class StaticInfoMapCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val model: AddActivityViewModel,
    private val activityId: String,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val result = value as DataResult<*>
        when (result) {
            is DataResult.Error -> {
                model.mutableUiState.value =
                    UiState.Failure(
                        apiErrorMsg = result.errorType.toUiText(),
                        errorType = result.errorType,
                    )
            }

            is DataResult.Loading -> {
                model.mutableUiState.value = UiState.Loading
            }

            is DataResult.Success -> {
                (result.data as ActivityTypeStaticInfoListEntity).activityTypeList.run {
                    model.toActivities(this).run {
                        // Replaces the master list rather than appending to an earlier load.
                        model.masterActivityList = this
                        if (activityId.isEmpty()) {
                            // With an empty activityId and an empty list, nothing further is
                            // loaded.
                            if (isNotEmpty()) {
                                model.fetchStaticInfo(first().staticId)
                            }
                        } else {
                            // Any non-empty activityId loads that activity's details instead, even
                            // when the mapped list is empty.
                            model.getActivityDetailFromAPI(activityId)
                        }
                    }
                }
            }
        }
        // One Unit is emitted per source value, whatever its kind.
        collector.emit(Unit)
    }
}
