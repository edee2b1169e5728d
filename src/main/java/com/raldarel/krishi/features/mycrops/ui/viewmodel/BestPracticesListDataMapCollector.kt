/*
 * Maps each best practices result onto the listing state: an error becomes Failure with an empty
 * message fallback, loading becomes Loading, and a success becomes Success with the list. One Unit
 * is emitted downstream after each value, whatever its type.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import com.raldarel.krishi.features.mycrops.domain.entities.BestPracticesListDataEntity
import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.mycrops.ui.states.BestPracticesListingUIState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class BestPracticesListDataMapCollector(private val collector: FlowCollector<Unit>,private val model:MyCropsViewModel): FlowCollector<DataResult<List<BestPracticesListDataEntity>>> {
    override suspend fun emit(value: DataResult<List<BestPracticesListDataEntity>>) {

       when(value) {
           is DataResult.Error -> model._bestPracticesStateListDataState.update {
               UiState.Failure(errorType = value.errorType, apiErrorMsg = value.errorMessage?.error?:"")
           }

           is DataResult.Loading -> {
               model._bestPracticesStateListDataState.update { UiState.Loading }
           }

           is DataResult.Success -> {
               model._bestPracticesStateListDataState.value = UiState.Success(BestPracticesListingUIState(false, bestPracticesList = value.data))
               // The raw list is cached only on success, after the state is published. An error or
               // loading result leaves the previous list in place.
               model.bestPracticesList = value.data
           }


       }
        collector.emit(Unit)
    }
}
