/*
 * Carries a successful quiz leaderboard response to observers of the leaderboard request's state
 * stream.
 */
package com.raldarel.krishi.ui.quiz.request

import com.raldarel.krishi.ui.quiz.data.QuizLeaderboardListResponseJson

sealed class GetQuizLeaderboardListState {
    data class GetQuizLeaderboardListRequestSuccess(val quizLeaderboardListResponseJson: QuizLeaderboardListResponseJson) : GetQuizLeaderboardListState()
}
