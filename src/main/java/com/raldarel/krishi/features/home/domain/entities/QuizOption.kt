/*
 * One quiz answer choice; isSelected and isCorrectAnswer are mutable and start false.
 */
package com.raldarel.krishi.features.home.domain.entities

data class QuizOption(
    val id: String,
    val isCorrect: Boolean,
    val name: String,
    val imageUrl: String = "",
    var isSelected: Boolean = false,
    var isCorrectAnswer: Boolean = false
)
