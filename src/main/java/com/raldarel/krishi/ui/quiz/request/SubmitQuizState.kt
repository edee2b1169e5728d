/*
 * Carries a successful quiz submission response to observers of the submit request's state stream.
 */
package com.raldarel.krishi.ui.quiz.request

import com.raldarel.krishi.ui.quiz.data.SubmitQuizResponseJson

sealed class SubmitQuizState {
    data class SubmitQuizRequestSuccess(val submitQuizResponse: SubmitQuizResponseJson) : SubmitQuizState()
}
