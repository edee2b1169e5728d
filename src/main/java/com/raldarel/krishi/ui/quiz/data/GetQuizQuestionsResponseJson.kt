/*
 * Wraps a nullable ResponseQuiz that Gson reads from the "response" key.
 */
package com.raldarel.krishi.ui.quiz.data

import com.google.gson.annotations.SerializedName

data class GetQuizQuestionsResponseJson(
    @SerializedName("response") var response: ResponseQuiz?
)
