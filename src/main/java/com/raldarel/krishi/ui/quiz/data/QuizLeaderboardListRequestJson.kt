/*
 * Leaderboard request body; Gson writes resource and action under their own field names.
 */
package com.raldarel.krishi.ui.quiz.data

import com.google.gson.annotations.SerializedName

data class QuizLeaderboardListRequestJson(

    var resource : String,
    var action : String,
    @SerializedName("weekly_flag")
    var weekly_flag: String
)
