/*
 * Holds one quiz question parsed by Gson from JSON, mapping each snake_case key to a property,
 * along with its answer options and the option the user picked.
 */
package com.raldarel.krishi.ui.quiz.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

/**
 * All properties are nullable, so absent keys become null; Java serialization also needs
 * OptionsQuiz to be Serializable.
 */
data class QuestionsDetailsQuiz(
    @SerializedName("format") var format: Int?,
    @SerializedName("difficulty") var difficulty: Int?,
    @SerializedName("type_name") var type_name: String?,
    @SerializedName("topic_static_identifier") var topic_static_identifier: String?,
    @SerializedName("type_static_identifier") var type_static_identifier: String?,
    @SerializedName("is_valid") var is_valid: Boolean?,
    @SerializedName("static_identifier") var static_identifier: String?,
    @SerializedName("link") var link: String?,
    @SerializedName("topic_name") var topic_name: String?,
    @SerializedName("question_id") var question_id: String?,
    @SerializedName("name") var name: String?,
    @SerializedName("options") var options: ArrayList<OptionsQuiz>?,
    @SerializedName("option_selected_by_user") var option_selected_by_user: OptionsQuiz?
) : Serializable
