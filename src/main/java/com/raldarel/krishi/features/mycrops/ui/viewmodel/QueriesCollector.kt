/*
 * Writes each expert query result into the view model's queries state and forwards one Unit
 * downstream for each result, after the state is set.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import com.raldarel.krishi.features.mycrops.domain.entities.ExpertQuery
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState

import kotlinx.coroutines.flow.FlowCollector

// Pushes each queries result into the queries state, then emits Unit.
class QueriesCollector(
    private val downstream: FlowCollector<Unit>,
    private val viewModel: MyCropsViewModel
) : FlowCollector<DataResult<*>> {

    override suspend fun emit(value: DataResult<*>) {
        when (value) {
            DataResult.Loading -> viewModel._queries.value = UiState.Loading

            is DataResult.Success -> {
                // The data is cast to a list of ExpertQuery and stored as it is.
                viewModel._queries.value = UiState.Success(value.data as List<ExpertQuery>)
            }

            is DataResult.Error -> {
                // A null error message becomes an empty apiErrorMsg.
                viewModel._queries.value = UiState.Failure(
                    errorType = value.errorType,
                    apiErrorMsg = value.errorMessage?.error ?: ""
                )
            }
        }
        downstream.emit(Unit)
    }
}
