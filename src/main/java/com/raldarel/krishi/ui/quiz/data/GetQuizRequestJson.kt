/*
 * Three nullable request fields; without @SerializedName, default Gson naming uses the property
 * names.
 */
package com.raldarel.krishi.ui.quiz.data

data class GetQuizRequestJson(
    var resource: String?,
    var action: String?,
    var create_quiz: Boolean?
)
