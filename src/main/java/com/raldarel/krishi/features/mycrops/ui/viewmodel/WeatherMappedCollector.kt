package com.raldarel.krishi.features.mycrops.ui.viewmodel

import com.galsavik.krishi.common.extensions.toUiText
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import kotlinx.coroutines.flow.FlowCollector

class WeatherMappedCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val viewModel: MyCropsViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Unlike the other collectors, Success data is stored uncast, and Error text comes from
        // errorType rather than errorMessage.
        when (val result = value as DataResult<*>) {
            is DataResult.Error ->
                viewModel.weatherDetailsFlow.value = UiState.Failure(uiText = result.errorType.toUiText(), errorType = result.errorType)
            is DataResult.Success<*> ->
                viewModel.weatherDetailsFlow.value = UiState.Success(result.data)
            is DataResult.Loading -> viewModel.weatherDetailsFlow.value = UiState.Loading
        }
        // Emitted only after the value is set.
        collector.emit(Unit)
    }
}
