/*
 * Outer quiz envelope whose response is nullable, so callers must check it first.
 */
package com.raldarel.krishi.features.home.data.models

data class QuizResponseModel(
    val response: QuizResponse?
)
