/*
 * Describes one leaderboard row parsed by Gson: a farmer's name, profile image path, score and
 * ranking fields.
 */
package com.raldarel.krishi.ui.quiz.data

import com.google.gson.annotations.SerializedName

data class QuizLeaderboardItem(
    @SerializedName("order") var order: Int?,
    @SerializedName("position") var position: Int?,
    @SerializedName("score") var score: Int?,
    @SerializedName("farmer_name") var farmer_name: String?,
    @SerializedName("profile_image_path") var profile_image_path: String?,
)
