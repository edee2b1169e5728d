/*
 * Top-level wrapper: the leaderboard reply arrives nested under a JSON "response" key.
 */
package com.raldarel.krishi.ui.quiz.data

import com.google.gson.annotations.SerializedName

data class QuizLeaderboardListResponseJson(
    @SerializedName("response")
    var response: QuizLeaderboardListResponse?
)
