/*
 * Handles each result of adding an activity: an error becomes a Failure in the view model's
 * add-activity state, and success starts calibration for this farm.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import kotlinx.coroutines.flow.FlowCollector

/**
 *  Add Activity: reports failures and requests calibration once the activity is added
 **/
internal class AddActivityMapCollector(
    private val downstream: FlowCollector<Unit>,
    private val viewmodel: SmartFarmViewModel,
    private val farmId: String
) : FlowCollector<DataResult<*>> {
    override suspend fun emit(value: DataResult<*>) {
        when (value) {
            is DataResult.Error -> viewmodel._addActivity.value = UiState.Failure(
                errorType = value.errorType,
                apiErrorMsg = value.errorMessage?.error ?: ""
            )
            is DataResult.Loading -> {}
            is DataResult.Success -> viewmodel.requestCalibration(farmId, viewmodel.soilSelected.name)
        }
        // Unit goes downstream after every value, Loading included, so there is one emission per
        // upstream result.
        downstream.emit(Unit)
    }
}
