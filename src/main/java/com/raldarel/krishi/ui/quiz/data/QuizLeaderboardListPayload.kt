/*
 * Gson-mapped payload of a quiz leaderboard reply: the requesting farmer's order, position, score,
 * name and image path, plus the leaderboard entries list.
 */
package com.raldarel.krishi.ui.quiz.data

import com.google.gson.annotations.SerializedName

data class QuizLeaderboardListPayload (
    @SerializedName("order")
    var order: Int?,
    @SerializedName("position")
    var position: Int?,
    @SerializedName("score")
    var score: Int?,
    @SerializedName("farmer_name")
    var farmer_name : String ?,
    @SerializedName("profile_image_path")
    var profile_image_path : String ?,
    @SerializedName("leaderboard")
    var leaderboard : ArrayList<QuizLeaderboardItem> ?
)
