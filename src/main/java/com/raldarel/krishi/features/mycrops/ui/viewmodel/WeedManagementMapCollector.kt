/*
 * Turns each weed-management DataResult into the best-practices detail page state on the view
 * model, then passes Unit downstream. On success, the detail content comes from
 * model.buildWeedBestPracticesDetail with the entity and the crop name given at construction.
 * Errors become Failure, and loading becomes Loading.
 */
package com.raldarel.krishi.features.mycrops.ui.viewmodel

import com.galsavik.krishi.common.network.DataResult
import com.galsavik.krishi.common.ui.UiState
import com.raldarel.krishi.features.mycrops.domain.entities.WeedManagementEntity
import com.raldarel.krishi.features.mycrops.ui.states.BestPracticesDetailEntity
import com.raldarel.krishi.features.mycrops.ui.states.BestPracticesDetailPageState

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class WeedManagementMapCollector<T>(
    private val collector: FlowCollector<Unit>,
    private val model: MyCropsViewModel,
    private val cropName: String,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        val result = value as DataResult<WeedManagementEntity>
        when (result) {
            is DataResult.Success<*> -> {
                val entity = result.data as WeedManagementEntity
                // Replaces the whole page state; nothing from the earlier state is kept.
                model._bestPracticesDetailPageState.value = UiState.Success(
                    BestPracticesDetailPageState(
                        bestPracticesDetailEntity = BestPracticesDetailEntity(
                            currentBestPractice = model.buildWeedBestPracticesDetail(entity, cropName),
                        )
                    )
                )
            }
            is DataResult.Error -> {
                // The update lambda ignores the current value, so this replaces the state just as
                // a direct assignment would.
                model._bestPracticesDetailPageState.update {
                    UiState.Failure(
                        errorType = result.errorType,
                        apiErrorMsg = result.errorMessage?.error ?: "",
                    )
                }
            }
            // Loading is matched by equality as a single object, not with an is check.
            DataResult.Loading -> {
                model._bestPracticesDetailPageState.update { UiState.Loading }
            }
        }
        // Runs after every value, so downstream sees one Unit per upstream result.
        collector.emit(Unit)
    }
}
