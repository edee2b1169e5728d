/*
 * Maps DataResult values into weather UI state by setting the view model's _weatherDetailsLiveData
 * to Loading, Failure or Success, then emits one Unit downstream per value.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import com.raldarel.krishi.ui.weather.domain.entities.WeatherDetailEntity
import com.galsavik.krishi.common.extensions.toUiText
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import kotlinx.coroutines.flow.FlowCollector

class WeatherMappedCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val viewModel: MyCropsViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Unlike the video, webinar and water collectors, an Error here takes its message from
        // errorType.toUiText() rather than from the result's errorMessage.
        when (val result = value as DataResult<*>) {
            is DataResult.Error ->
                viewModel._weatherDetailsLiveData.value = UiState.Failure(apiErrorMsg = result.errorType.toUiText(), errorType = result.errorType)
            is DataResult.Success<*> ->
                viewModel._weatherDetailsLiveData.value = UiState.Success(result.data as WeatherDetailEntity)
            is DataResult.Loading -> viewModel._weatherDetailsLiveData.value = UiState.Loading
        }
        collector.emit(Unit)
    }
}
