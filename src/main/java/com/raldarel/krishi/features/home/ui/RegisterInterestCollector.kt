/*
 * Translates each register-interest DataResult into HomeViewModel state and forwards one Unit
 * downstream per value.
 */
package com.raldarel.krishi.features.home.ui

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import kotlinx.coroutines.flow.FlowCollector

internal class RegisterInterestCollector<T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Unit>,
    private val model: HomeViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (val result = value as DataResult<*>) {
            is DataResult.Success<*> -> {
                // Success leaves registerInterestUiState untouched. It sets the flag and hands
                // follow-up work to onInterestRegistered.
                model.interestRegistered.value = true
                model.onInterestRegistered()
            }

            is DataResult.Error -> {
                // A missing error message becomes an empty string rather than null.
                model.registerInterestUiState.value = UiState.Failure(
                    apiErrorMsg = result.errorMessage?.error ?: "",
                    errorType = result.errorType
                )
            }

            DataResult.Loading -> {
                model.registerInterestUiState.value = UiState.Loading
            }
        }
        collector.emit(Unit)
    }
}
