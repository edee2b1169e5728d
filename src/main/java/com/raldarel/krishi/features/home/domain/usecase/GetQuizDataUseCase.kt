/*
 * Injectable callable use case that forwards an account number to QuizDataRepository and returns
 * its quiz data Flow untouched, adding no caching or error handling.
 */
package com.raldarel.krishi.features.home.domain.usecase

import com.raldarel.krishi.features.home.domain.entities.QuizDataEntity
import com.raldarel.krishi.features.home.domain.repository.QuizDataRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetQuizDataUseCase @Inject constructor(
    private val repository: QuizDataRepository
) {
    operator fun invoke(accountNumber: String) : Flow<QuizDataEntity> {
        return repository.getQuizData(accountNumber)
    }
}
