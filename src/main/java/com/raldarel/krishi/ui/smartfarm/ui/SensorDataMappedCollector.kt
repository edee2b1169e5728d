/*
 * Maps sensor results onto the view model's sensor UI state as loading, a success carrying
 * SensorInformation, or a failure built from the error type. It then forwards one Unit for each
 * value.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import kotlinx.coroutines.flow.FlowCollector

import com.galsavik.krishi.common.extensions.toUiText
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState

class SensorDataMappedCollector(
    private val downstream: FlowCollector<Unit>,
    private val viewModel: SmartFarmViewModel
) : FlowCollector<DataResult<*>> {

    override suspend fun emit(value: DataResult<*>) {
        // If a success carries data that is not SensorInformation, the cast throws a
        // ClassCastException and no state is set.
        when (value) {
            is DataResult.Loading ->
                viewModel._sensorData.value = UiState.Loading

            is DataResult.Success ->
                viewModel._sensorData.value = UiState.Success(value.data as com.raldarel.krishi.ui.smartfarm.data.entities.SensorInformation)

            is DataResult.Error ->
                viewModel._sensorData.value = UiState.Failure(
                    value.errorType.toUiText(),
                    value.errorType
                )
        }
        downstream.emit(Unit)
    }
}
