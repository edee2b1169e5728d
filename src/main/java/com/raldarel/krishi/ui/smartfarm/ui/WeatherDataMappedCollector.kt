/*
 * Maps weather-detail results onto the view model's weather UI state and forwards one Unit for
 * each incoming value once that state has been written.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import kotlinx.coroutines.flow.FlowCollector

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState

class WeatherDataMappedCollector(
    private val downstream: FlowCollector<Unit>,
    private val viewModel: SmartFarmViewModel
) : FlowCollector<DataResult<*>> {

    override suspend fun emit(value: DataResult<*>) {
        // A failure keeps the error type and the returned message's error text, or empty text when
        // no message came back. Success data must be a WeatherDetailEntity, or the cast throws.
        when (value) {

            is DataResult.Loading ->
                viewModel._weatherDetailsLiveData.value = UiState.Loading

            is DataResult.Success ->
                viewModel._weatherDetailsLiveData.value = UiState.Success(value.data as com.raldarel.krishi.ui.weather.domain.entities.WeatherDetailEntity)

            is DataResult.Error ->
                viewModel._weatherDetailsLiveData.value = UiState.Failure(
                    errorType = value.errorType,
                    apiErrorMsg = value.errorMessage?.error.orEmpty()
                )
        }
        downstream.emit(Unit)
    }
}
