/*
 * Fetches static info for an activity type as a cold Flow. The caller's request model is rebuilt,
 * passed to ActivityTypeStaticInfoSource, and the source result is converted by
 * ActivityTypeStaticInfoMapper into one emitted ActivityTypeStaticInfoListEntity.
 */
package com.raldarel.krishi.features.addactivity.data.repository

import com.raldarel.krishi.features.addactivity.data.mapper.ActivityTypeStaticInfoMapper
import com.raldarel.krishi.features.addactivity.data.models.ActivityTypeStaticInfoRequestModel
import com.raldarel.krishi.features.addactivity.data.source.ActivityTypeStaticInfoSource
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityTypeStaticInfoListEntity
import com.raldarel.krishi.features.addactivity.domain.repository.ActivityTypeStaticInfoRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ActivityTypeStaticInfoRepositoryImpl @Inject constructor(
    private val mapper: ActivityTypeStaticInfoMapper,
    private val source: ActivityTypeStaticInfoSource,
) : ActivityTypeStaticInfoRepository {

    override suspend fun fetchActivityTypeStaticInfo(
        activityTypeStaticInfoRequestModel: ActivityTypeStaticInfoRequestModel
    ): Flow<ActivityTypeStaticInfoListEntity> {
        // Nothing in this block runs until the Flow is collected, and each collection repeats the
        // source call. An exception from the source or the mapper reaches the collector, not the
        // caller of this suspend function.
        return flow {
            val request = ActivityTypeStaticInfoRequestModel(
                activityTypeStaticInfoRequestModel.resource,
                activityTypeStaticInfoRequestModel.plotCropId,
                activityTypeStaticInfoRequestModel.action,
                activityTypeStaticInfoRequestModel.info,
            )

            val result = source.activityTypeStaticInfo(request)
            val domain = mapper.mapToEntity(result)

            emit(domain)
        }
    }
}
