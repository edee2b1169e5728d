/*
 * Turns the quiz response into a QuizDataEntity holding only the first question. It carries the
 * question text and options, a QuizType taken from the numeric format, and CDN image URLs. A
 * missing payload and an empty quiz list both give the same empty INVALID question with no payload
 * attached. Otherwise the raw payload is passed along as payloadQuiz.
 */
package com.raldarel.krishi.features.home.data.mapper

import com.galsavik.krishi.data.Mapper
import com.raldarel.krishi.features.home.data.models.QuizResponseModel
import com.raldarel.krishi.features.home.domain.entities.Question
import com.raldarel.krishi.features.home.domain.entities.QuizDataEntity
import com.raldarel.krishi.features.home.domain.entities.QuizOption
import com.raldarel.krishi.features.home.domain.entities.QuizType
import com.raldarel.krishi.ui.quiz.data.QuestionsQuiz
import javax.inject.Inject
import javax.inject.Named

class QuizDataMapper @Inject constructor(
    @Named("akamaiToken") val akamaiToken: String,
    @Named("kmsCdnBaseUrl") val kmsCdnBaseUrl: String,
    @Named("kmsCdnToken") val cdnToken: String
) : Mapper<QuizResponseModel, QuizDataEntity> {
    /**
     * A null or blank path gives an empty string instead of a URL built from the base and tokens
     * alone.
     */
    private fun toImageUrl(imageUrl: String?): String {
        return if (!imageUrl.isNullOrBlank()) {
            kmsCdnBaseUrl + imageUrl + cdnToken + akamaiToken
        } else {
            ""
        }
    }

    /**
     * Formats 1, 2 and 3 map to the three quiz types; null or any other value gives INVALID.
     */
    private fun toQuizType(quizFormat: Int?): QuizType {
        return when (quizFormat) {
            1 -> QuizType.ONLY_TEXT
            2 -> QuizType.IMAGE_WITH_TEXT
            3 -> QuizType.ONLY_IMAGES
            else -> QuizType.INVALID
        }
    }

    override fun mapToEntity(response: QuizResponseModel): QuizDataEntity {
        val payload = response.response
        // The body and its payload may each be null; either case falls through to the empty entity
        // at the end.
        return payload?.payload?.let { payloadData ->
            val questionsQuiz: QuestionsQuiz? = payloadData.questionsQuiz?.firstOrNull()
            // Only the first quiz is handled
            if (questionsQuiz != null) {
                // Every missing field becomes an empty string, false or an empty list. A null
                // option entry becomes an option with empty id and name and isCorrect false, so
                // the question is never null but may be partly empty.
                QuizDataEntity(
                    question = Question(
                        id = questionsQuiz.account_question_id ?: "",
                        question = questionsQuiz.questionDetails?.name ?: "",
                        quizType = toQuizType(questionsQuiz.questionDetails?.format),
                        imageUrl = toImageUrl(questionsQuiz.questionDetails?.link),
                        options = questionsQuiz.questionDetails?.options?.map { options ->
                            QuizOption(
                                id = options?.option_id ?: "",
                                isCorrect = options?.is_correct_answer ?: false,
                                name = options?.name ?: "",
                                imageUrl = toImageUrl(options?.link)
                            )
                        } ?: emptyList()
                    ), payloadQuiz = response.response?.payload
                )
            } else {
                // No quiz to show
                QuizDataEntity(question = Question(
                    id = "",
                    question = "",
                    quizType = QuizType.INVALID,
                    imageUrl = "",
                    options = emptyList()
                ), payloadQuiz = null)
            }
        } ?: QuizDataEntity(question = Question(
            id = "",
            question = "",
            quizType = QuizType.INVALID,
            imageUrl = "",
            options = emptyList()
        ), payloadQuiz = null)
    }
}
