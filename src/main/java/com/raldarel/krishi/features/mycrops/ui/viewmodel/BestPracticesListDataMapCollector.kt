package com.raldarel.krishi.features.mycrops.ui.viewmodel

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.mycrops.ui.states.BestPracticesListingUIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Turns each best-practices result into bestPracticesStateListFlow state, then emits one Unit
 * downstream, whatever the outcome.
 */
class BestPracticesListDataMapCollector(private val collector: FlowCollector<Unit>,private val model:MyCropsViewModel): FlowCollector<DataResult<List<BestPrecticesApiModel?>>> {
    override suspend fun emit(value: DataResult<List<BestPrecticesApiModel?>>) {

       when(value) {
           is DataResult.Error -> model.bestPracticesStateListFlow.update {
               // A null error message becomes an empty string.
               UiState.Failure(errorType = value.errorType, errorMessage = value.errorMessage?.error?:"")
           }

           is DataResult.Loading -> {
               model.bestPracticesStateListFlow.update { UiState.Loading }
           }

           is DataResult.Success -> {
               // Success replaces the state with a listing that is not loading. The same list is
               // also kept on the model.
               model.bestPracticesStateListFlow.value = UiState.Success(BestPracticesListingUIState(false, bestPracticesList = value.data))
               model.bestPracticesList = value.data
           }


       }
        collector.emit(Unit)
    }
}
