/*
 * Bundles accountQuizId, a correct-answer count and the list of Answer entries.
 */
package com.raldarel.krishi.ui.quiz.data

import java.io.Serializable

data class FinalAnswers(
    var accountQuizId: String, var correctAnswersCount: Int, var answers: List<Answer>
) : Serializable
