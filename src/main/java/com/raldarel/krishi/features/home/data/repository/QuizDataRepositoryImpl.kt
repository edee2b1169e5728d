/*
 * Provides quiz data as a cold Flow. Each collection builds an account-scoped resource string,
 * makes one quiz request through the token API and emits the mapped entity.
 */
package com.raldarel.krishi.features.home.data.repository

import com.raldarel.krishi.features.home.data.mapper.QuizDataMapper
import com.raldarel.krishi.features.home.domain.entities.QuizDataEntity
import com.raldarel.krishi.features.home.domain.repository.QuizDataRepository
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class QuizDataRepositoryImpl @Inject constructor(
    private val apiService: OnlyTokenApi,
    private val mapper: QuizDataMapper
) : QuizDataRepository {
    override fun getQuizData(accountNumber: String): Flow<QuizDataEntity> = flow {
        // The account number goes in unchanged between fixed segments, and the string ends in a
        // colon.
        val resource = "jio:jams:$accountNumber:events:"
        val response = apiService.getQuizV2(resource, "get_quiz", "true")
        // If the call or the mapping throws, nothing is emitted and the exception reaches the
        // collector.
        emit(mapper.mapToEntity(response))
    }
}
