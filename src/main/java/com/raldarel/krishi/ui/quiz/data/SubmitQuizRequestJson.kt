/*
 * Gson serializes this request body for submitting quiz answers; all fields may be null, and
 * accountQuizId is written under the JSON key account_quiz_id.
 */
package com.raldarel.krishi.ui.quiz.data

import com.google.gson.annotations.SerializedName

data class SubmitQuizRequestJson(
    var resource: String?,
    var action: String?,
    @SerializedName("account_quiz_id") var accountQuizId: String?,
    var answers: ArrayList<Answer>?
)
