/*
 * Carries the same quiz result fields as Payload, plus the list of questions, in a form that Gson
 * can fill and Java serialization can write whole.
 */
package com.raldarel.krishi.ui.quiz.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * Serializing this object also writes the questions list, so each QuestionsQuiz element must
 * itself be Serializable or writing fails.
 */
data class PayloadQuiz(
    @SerializedName("score") var score:Int?,
    @SerializedName("account_id") var account_id:String?,
    @SerializedName("total_current_score") var total_current_score:Int?,
    @SerializedName("total_previous_score") var total_previous_score:Int?,
    @SerializedName("max_score") var max_score:Int?,
    @SerializedName("account_quiz_id") var account_quiz_id:String?,
    @SerializedName("state") var state:String?,
    @SerializedName("completed_on") var completed_on:String?,
    @SerializedName("questions") var questionsQuiz:ArrayList<QuestionsQuiz>?,
):Serializable
