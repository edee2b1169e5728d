/*
 * Declares how activity details are fetched: a details request model goes in and a flow of detail
 * entities comes out for the caller to collect.
 */
package com.raldarel.krishi.features.addactivity.domain.repository

import com.raldarel.krishi.features.addactivity.data.models.update.ActivityDetailsRequestModel
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityDetailEntity
import kotlinx.coroutines.flow.Flow

interface GetActivityDetailsRepository {
    suspend fun getActivityDetails(activityDetailsRequestModel: ActivityDetailsRequestModel): Flow<ActivityDetailEntity>
}
