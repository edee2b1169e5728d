/*
 * Records one account's answer to a quiz question, linking the account, quiz and question ids to
 * the chosen option and nesting the full question details.
 */
package com.raldarel.krishi.ui.quiz.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * is_correct arrives as a String, not a Boolean.
 */
data class QuestionsQuiz(
    @SerializedName("account_quiz_id") var account_quiz_id: String?,
    @SerializedName("is_correct") var is_correct: String?,
    @SerializedName("account_id") var account_id: String?,
    @SerializedName("answered_option_id") var answered_option_id: String?,
    @SerializedName("account_question_id") var account_question_id: String?,
    @SerializedName("answered_date") var answered_date: String?,
    @SerializedName("question_details") var questionDetails: QuestionsDetailsQuiz?
) : Serializable
