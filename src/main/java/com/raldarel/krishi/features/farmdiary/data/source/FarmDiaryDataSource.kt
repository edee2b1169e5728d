/*
 * Fetches farm diary data from OnlyTokenApi as FarmDetailResponse: plot details, a season's
 * activities, or those filtered by activity type. Each call builds the same resource prefix from
 * the account number and passes the plot id separately. getExpenseList sends the same season
 * activity request as the three-argument getActivitiesList.
 */
package com.raldarel.krishi.features.farmdiary.data.source

import com.raldarel.krishi.features.farmdiary.data.model.FarmDetailResponse
import com.raldarel.krishi.ui.dashboard.apiInterfaces.OnlyTokenApi
import javax.inject.Inject

class FarmDiaryDataSource @Inject constructor(private var tokenApi: OnlyTokenApi) {
    suspend fun getActivitiesList(
        accountNumber: String,
        farmId: String,
        seasonId: String
    ): FarmDetailResponse {
        // The prefix stops after plot: with no id; account 42 yields jio:jams:42:plot: and the
        // plot goes in plotId.
        val updatedId = "jio:jams:$accountNumber:plot:"
        return tokenApi.getActivityListBySeason(
            resource = updatedId,
            plotId = farmId,
            seasonId = seasonId
        )
    }

    suspend fun getExpenseList(
        accountNumber: String,
        farmId: String,
        seasonId: String
    ): FarmDetailResponse {
        val updatedId = "jio:jams:$accountNumber:plot:"
        return tokenApi.getActivityListBySeason(
            resource = updatedId,
            plotId = farmId,
            seasonId = seasonId
        )
    }

    suspend fun getFarmDetail(accountNumber: String, plotId: String): FarmDetailResponse {
        val updatedId = "jio:jams:$accountNumber:plot:"
        return tokenApi.getFarmDetails(
            resource = updatedId, plotId = plotId
        )
    }

    /**
     * Same as the three-argument overload but forwards activityId as activityType to narrow the
     * results.
     */
    suspend fun getActivitiesList(
        accountNumber: String,
        farmId: String,
        seasonId: String,
        activityId: String
    ): FarmDetailResponse {
        val updatedId = "jio:jams:$accountNumber:plot:"
        return tokenApi.getActivityListBySeasonAndActivity(
            resource = updatedId,
            plotId = farmId,
            seasonId = seasonId,
            activityType = activityId
        )
    }
}
