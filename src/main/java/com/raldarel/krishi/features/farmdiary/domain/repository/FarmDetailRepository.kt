package com.raldarel.krishi.features.farmdiary.domain.repository

import com.raldarel.krishi.features.farmdiary.domain.entities.activities.ActivityListEntity
import com.raldarel.krishi.features.farmdiary.domain.entities.expenses.ExpenseListEntity
import com.raldarel.krishi.features.farmdiary.domain.entities.farmdiary.FarmDiaryEntity

import kotlinx.coroutines.flow.Flow

/**
 * Repository interface for farm detail operations
 */
interface FarmDetailRepository {

    /**
     * Fetches complete farm diary details
     */
    suspend fun getFarmDetails(
        accountNumber: String,
        farmId: String
    ): Flow<FarmDiaryEntity>

    /**
     * Fetches expense list for a specific season
     */
    suspend fun getExpenseListBySeason(
        accountNumber: String,
        farmId: String,
        season: String
    ): Flow<ExpenseListEntity>

    /**
     * Fetches activity list for a specific season
     */
    suspend fun getActivityListBySeason(
        accountNumber: String,
        farmId: String,
        season: String
    ): Flow<ActivityListEntity>

    /**
     * Fetches activity list by season and activity ID
     */
    suspend fun getActivityListBySeasonAndActivityId(
        accountNumber: String,
        farmId: String,
        season: String,
        activityId: String
    ): Flow<ActivityListEntity>
}
