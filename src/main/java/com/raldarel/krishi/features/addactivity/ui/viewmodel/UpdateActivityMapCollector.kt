/*
 * Turns each result of the activity update request into view model state and emits Unit
 * downstream. Error is recorded in errorInfo and shown through updateUiState. Loading republishes
 * the current form with a spinner. Success hands off to onActivityUpdate.
 */
package com.raldarel.krishi.features.addactivity.ui.viewmodel

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.addactivity.domain.entity.AddActivityUiState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that maps DataResult to Unit for update activity
 */
class UpdateActivityMapCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val model: AddActivityViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val result = value as DataResult<*>
        when (result) {
            is DataResult.Error -> {
                // copy keeps the other errorInfo fields and sets only the failure flag and its
                // error type.
                model.errorInfo = model.errorInfo.copy(isFailure = true, errorType = result.errorType)
                model.updateUiState(isError = true)
            }

            is DataResult.Loading -> {
                model.mutableUiState.value = UiState.Success(
                    data = AddActivityUiState(
                        isLoading = true,
                        isActivityDetail = model.isActivityDetail(),
                        activityList = model.activityList,
                        dateSection = model.dateSection,
                        activityDetail = model.activityDetail,
                        expenseDetail = model.expenseDetail,
                        activityDetailText = model.activityDescription,
                    ),
                )
            }

            is DataResult.Success -> {
                model.onActivityUpdate()
            }
        }
        collector.emit(Unit)
    }
}
