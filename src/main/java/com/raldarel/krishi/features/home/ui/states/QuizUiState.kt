/*
 * Models the quiz screen as either an untouched Default state or a Data state that carries a
 * loading flag, the quiz entity and an error type.
 */
package com.raldarel.krishi.features.home.ui.states

import com.galsavik.krishi.common.network.ErrorType
import com.raldarel.krishi.features.home.domain.entities.Question
import com.raldarel.krishi.features.home.domain.entities.QuizDataEntity
import com.raldarel.krishi.features.home.domain.entities.QuizType

sealed class QuizUiState {

    data object Default : QuizUiState()

    data class Data(
        val isLoading: Boolean = false,
        val data: QuizDataEntity = QuizDataEntity(
            Question(
                id = "",
                question = "",
                quizType = QuizType.INVALID,
                imageUrl = "",
                options = emptyList()
            ),
            payloadQuiz = null
        ),
        val errorType: ErrorType = ErrorType.None
    ) : QuizUiState()
}
