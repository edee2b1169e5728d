/*
 * Declares the contract for loading static info for an activity type: a request model goes in and
 * a flow of list entities comes back to be collected.
 */
package com.raldarel.krishi.features.addactivity.domain.repository

import com.raldarel.krishi.features.addactivity.data.models.ActivityTypeStaticInfoRequestModel
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityTypeStaticInfoListEntity
import kotlinx.coroutines.flow.Flow

interface ActivityTypeStaticInfoRepository {
    suspend fun fetchActivityTypeStaticInfo(activityTypeStaticInfoRequestModel: ActivityTypeStaticInfoRequestModel): Flow<ActivityTypeStaticInfoListEntity>
}
