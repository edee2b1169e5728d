/*
 * Pairs a question id with a chosen option id under snake_case Gson keys.
 */
package com.raldarel.krishi.ui.quiz.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Answer(

    @SerializedName("question_id")
    var questionId: String?,
    @SerializedName("option_id")
    var optionId: String?

) : Serializable
