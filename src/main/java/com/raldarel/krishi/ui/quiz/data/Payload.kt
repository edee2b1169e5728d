/*
 * Holds a quiz result that Gson builds from JSON. Each property is bound to the snake_case key
 * named in its annotation, not to its Kotlin name.
 */
package com.raldarel.krishi.ui.quiz.data

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var, so a key missing from the JSON leaves that value null.
 */
data class Payload(
    @SerializedName("state") var state:String?,
    @SerializedName("completed_on") var completedOn:String?,
    @SerializedName("max_score") var maxScore:Int?,
    @SerializedName("score") var score:Int?,

    @SerializedName("account_quiz_id") var accountQuizId:String?,
    @SerializedName("account_id") var accountId:String?,
    @SerializedName("total_previous_score") var	totalPreviousScore:Int?,
    @SerializedName("total_current_score") var	totalCurrentScore:Int?
)
