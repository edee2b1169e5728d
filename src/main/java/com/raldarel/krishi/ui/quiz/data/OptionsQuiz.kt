/*
 * Describes one quiz option, tied to its question through question_id; every field is nullable, so
 * a missing JSON key leaves it null.
 */
package com.raldarel.krishi.ui.quiz.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OptionsQuiz(
    @SerializedName("name")
    var name: String?,
    @SerializedName("question_id")
    var question_id: String?,
    @SerializedName("link")
    var link: String?,
    @SerializedName("is_valid")
    var is_valid: Boolean?,
    @SerializedName("is_correct_answer")
    var is_correct_answer: Boolean?,
    @SerializedName("static_identifier")
    var static_identifier: String?,
    @SerializedName("option_id")
    var option_id: String?

) : Serializable
