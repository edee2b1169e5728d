/*
 * Quiz reply where message and payload use their property names as JSON keys, while status_code is
 * mapped explicitly and kept as a string.
 */
package com.raldarel.krishi.features.home.data.models

import com.google.gson.annotations.SerializedName
import com.raldarel.krishi.ui.quiz.data.PayloadQuiz

data class QuizResponse(
    val message: String?,
    @SerializedName("status_code")
    val statusCode: String,
    val payload: PayloadQuiz,
)
