package com.raldarel.krishi.ui.quiz.request

import com.raldarel.krishi.ui.quiz.data.SubmitQuizResponseJson

/**
 * Only a success outcome exists, so no failure state reaches callers.
 */
sealed class SubmitQuizState {
    data class SubmitQuizRequestSuccess(val submitQuizResponse: SubmitQuizResponseJson) :
        SubmitQuizState()
}
