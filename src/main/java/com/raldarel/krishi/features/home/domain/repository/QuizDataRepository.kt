/*
 * Declares a source that streams quiz data for a given account number.
 */
package com.raldarel.krishi.features.home.domain.repository

import com.raldarel.krishi.features.home.domain.entities.QuizDataEntity
import kotlinx.coroutines.flow.Flow

interface QuizDataRepository {
    fun getQuizData(accountNumber: String) : Flow<QuizDataEntity>
}
