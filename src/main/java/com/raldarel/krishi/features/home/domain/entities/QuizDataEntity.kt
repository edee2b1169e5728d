/*
 * Pairs a Question with its quiz payload, which may be null.
 */
package com.raldarel.krishi.features.home.domain.entities

import com.raldarel.krishi.ui.quiz.data.PayloadQuiz

data class QuizDataEntity (
    val question: Question,
    val payloadQuiz: PayloadQuiz?
)
