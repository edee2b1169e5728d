/*
 * Applies token-registration results to HomeViewModel. A Success stores its data in tokenUiState
 * as UiState.Success, an Error is logged, and null or Loading values are ignored.
 */
package com.raldarel.krishi.features.home.ui

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.galsavik.krishi.logger.AppLog
import kotlinx.coroutines.flow.FlowCollector

internal class RegisterTokenResultCollector<T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Unit>,
    private val model: HomeViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        when (val result = value as DataResult<*>?) {
            null -> Unit
            is DataResult.Success<*> -> {
                model.tokenUiState.value = UiState.Success(result.data)
            }

            is DataResult.Error -> {
                AppLog.debug("HomeViewModel", "Read Error " + result.errorMessage)
            }

            DataResult.Loading -> Unit
        }
        // Runs for every value after any state change, so downstream gets one Unit per result.
        collector.emit(Unit)
    }
}
