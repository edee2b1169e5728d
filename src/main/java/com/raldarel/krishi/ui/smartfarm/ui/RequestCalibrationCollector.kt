/*
 * Turns request-calibration results into one Unit signal per value and records each outcome on
 * SmartFarmViewModel. Errors go to its _requestCalibration state, and successes call
 * getAllFarmListData.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import kotlinx.coroutines.flow.FlowCollector

class RequestCalibrationCollector(
        private val collector: FlowCollector<Unit>,
        private val model: SmartFarmViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Every value must be a DataResult, because null or any other type makes this cast throw.
        when (val dataResult = value as DataResult<*>) {
            is DataResult.Loading -> { /* ignore */ }
            is DataResult.Error -> {
                model._requestCalibration.value =
                        UiState.Failure(
                                apiErrorMsg = dataResult.errorMessage?.error ?: "",
                                errorType = dataResult.errorType
                        )
            }
            is DataResult.Success -> {
                model.getAllFarmListData()
            }
        }
        // This runs for Loading too, so downstream gets exactly one Unit per upstream value.
        collector.emit(Unit)
    }
}
