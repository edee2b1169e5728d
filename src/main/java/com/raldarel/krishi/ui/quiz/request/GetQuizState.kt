/*
 * Carries fetched quiz questions to observers of the quiz request's state stream.
 */
package com.raldarel.krishi.ui.quiz.request

import com.raldarel.krishi.ui.quiz.data.GetQuizQuestionsResponseJson

sealed class GetQuizState {
    data class GetQuizRequestSuccess(val getQuizResponse: GetQuizQuestionsResponseJson) : GetQuizState()
}
