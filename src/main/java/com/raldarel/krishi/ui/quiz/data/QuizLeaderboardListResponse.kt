/*
 * Inner leaderboard reply; Gson leaves message, payload or status_code null when the JSON lacks
 * that key.
 */
package com.raldarel.krishi.ui.quiz.data

import com.google.gson.annotations.SerializedName

data class QuizLeaderboardListResponse(
    @SerializedName("message")
    var message: String? ,
    @SerializedName("payload")
    var payload: QuizLeaderboardListPayload? ,
    @SerializedName("status_code")
    var statusCode: Int?
)
