/*
 * Maps each DataResult from a quiz-loading source onto HomeViewModel's quizUiState. It then
 * forwards one Unit downstream, so the wrapping flow emits once per upstream value.
 */
package com.raldarel.krishi.features.home.ui

import com.galsavik.krishi.common.network.DataResult
import com.raldarel.krishi.features.home.domain.entities.QuizDataEntity
import com.raldarel.krishi.features.home.ui.states.QuizUiState
import kotlinx.coroutines.flow.FlowCollector

internal class LoadQuizDataCollector<T>(
    private val collector: kotlinx.coroutines.flow.FlowCollector<Unit>,
    private val model: HomeViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val result = value as DataResult<*>
        when (result) {
            is DataResult.Success<*> -> {
                // The success payload is cached on the model before it is published, so
                // masterQuizEntity and the Data state hold the same entity.
                model.masterQuizEntity = result.data as QuizDataEntity
                model.quizUiState.value = QuizUiState.Data(
                    data = model.masterQuizEntity
                )
            }

            is DataResult.Error -> {
                model.quizUiState.value = QuizUiState.Data(
                    errorType = result.errorType
                )
            }

            DataResult.Loading -> {
                model.quizUiState.value = QuizUiState.Data(
                    isLoading = true
                )
            }
        }
        // The Unit is sent only after the state write, so downstream observers see it after the UI
        // state has changed.
        collector.emit(Unit)
    }
}
