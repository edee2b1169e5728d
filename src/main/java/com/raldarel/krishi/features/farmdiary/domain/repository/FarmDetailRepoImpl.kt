/*
 * Wraps each farm diary data source call in a cold flow that fetches a raw response, converts it
 * with the matching mapper and emits the result. Because of flowOn, both the fetch and the mapping
 * run on the injected IO dispatcher, while collection stays on the caller's context. Nothing is
 * fetched until a collector subscribes, and each new collection repeats the request. Errors thrown
 * by the data source or a mapper reach the collector, since none are caught here.
 */
package com.raldarel.krishi.features.farmdiary.domain.repository

import com.raldarel.krishi.di.modules.IoDispatcher
import com.raldarel.krishi.features.farmdiary.data.mapper.ActivityListMapper
import com.raldarel.krishi.features.farmdiary.data.mapper.ExpenseListMapper
import com.raldarel.krishi.features.farmdiary.data.mapper.FarmDetailsMapper
import com.raldarel.krishi.features.farmdiary.data.source.FarmDiaryDataSource
import com.raldarel.krishi.features.farmdiary.domain.entities.activities.ActivityListEntity
import com.raldarel.krishi.features.farmdiary.domain.entities.expenses.ExpenseListEntity
import com.raldarel.krishi.features.farmdiary.domain.entities.farmdiary.FarmDiaryEntity

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Implementation of FarmDetailRepository
 * Handles data retrieval and transformation for farm details
 */
class FarmDetailRepoImpl @Inject constructor(
    private val farmDetailsMapper: FarmDetailsMapper,
    private val activityListMapper: ActivityListMapper,
    private val expenseListMapper: ExpenseListMapper,
    private val farmDiaryDataSource: FarmDiaryDataSource,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : FarmDetailRepository {

    override suspend fun getFarmDetails(
        accountNumber: String,
        farmId: String
    ): Flow<FarmDiaryEntity> {
        // The builder only defines the work, so calling this suspend function does not contact the
        // data source.
        return flow {
            // The farm id is passed to the data source as its plot id parameter.
            val response = farmDiaryDataSource.getFarmDetail(
                accountNumber = accountNumber,
                plotId = farmId
            )
            // One value is emitted, then the flow completes.
            emit(farmDetailsMapper.mapToEntity(response))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getExpenseListBySeason(
        accountNumber: String,
        farmId: String,
        season: String
    ): Flow<ExpenseListEntity> {
        return flow {
            // The season string is forwarded as the data source's season id.
            val response = farmDiaryDataSource.getExpenseList(
                accountNumber = accountNumber,
                farmId = farmId,
                seasonId = season
            )
            emit(expenseListMapper.mapToEntity(response))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getActivityListBySeason(
        accountNumber: String,
        farmId: String,
        season: String
    ): Flow<ActivityListEntity> {
        return flow {
            // No activity id is passed, so that argument is left to the data source's own default.
            val response = farmDiaryDataSource.getActivitiesList(
                accountNumber = accountNumber,
                farmId = farmId,
                seasonId = season
            )
            emit(activityListMapper.mapToEntity(response))
        }.flowOn(ioDispatcher)
    }

    override suspend fun getActivityListBySeasonAndActivityId(
        accountNumber: String,
        farmId: String,
        season: String,
        activityId: String
    ): Flow<ActivityListEntity> {
        return flow {
            // This uses the same data source call as the by-season method, narrowed by activityId,
            // and its result goes through the same mapper into the same entity type.
            val response = farmDiaryDataSource.getActivitiesList(
                accountNumber = accountNumber,
                farmId = farmId,
                seasonId = season,
                activityId = activityId
            )
            emit(activityListMapper.mapToEntity(response))
        }.flowOn(ioDispatcher)
    }
}
