/*
 * Maps each DataResult to a fresh RegisterInterestUiState on the view model, so flags from the
 * previous state are not carried over, and then emits one Unit downstream.
 */
package com.raldarel.krishi.ui.smartfarm.ui

import com.galsavik.krishi.common.network.DataResult
import com.raldarel.krishi.ui.smartfarm.ui.state.RegisterInterestUiState
import kotlinx.coroutines.flow.FlowCollector

class RegisterInterestFlowCollector(
    private val collector: FlowCollector<Unit>,
    private val model: SmartFarmViewModel
) : FlowCollector<DataResult<*>> {
    override suspend fun emit(value: DataResult<*>) {
        when (value) {
            is DataResult.Error -> {
                // A null error message becomes an empty string.
                model._registerInterestUiState.value =
                    RegisterInterestUiState(error = value.errorMessage?.error ?: "")
            }

            is DataResult.Loading -> {
                model._registerInterestUiState.value =
                    RegisterInterestUiState(isLoading = true)
            }

            is DataResult.Success -> {

                model._registerInterestUiState.value =
                    RegisterInterestUiState(isSuccess = true, showConfirmationDialog = true)
                // The success state is published before the farm list reload is started.
                model.getAllFarmListData()

            }
        }
        // This runs after every branch, including errors, so downstream gets one signal per
        // upstream value.
        collector.emit(Unit)
    }
}
