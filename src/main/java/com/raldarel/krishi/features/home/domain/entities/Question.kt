/*
 * Holds a quiz question with its options; isAnswered is mutable and starts false.
 */
package com.raldarel.krishi.features.home.domain.entities

data class Question(
    val id: String,
    val question: String,
    val quizType: QuizType,
    val imageUrl: String,
    val options: List<QuizOption>,
    var isAnswered: Boolean = false
)
