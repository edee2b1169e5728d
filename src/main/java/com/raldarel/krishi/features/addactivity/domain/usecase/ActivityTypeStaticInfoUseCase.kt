/*
 * Exposes activity-type static info to callers through an injectable use case that delegates to
 * the repository interface.
 */
package com.raldarel.krishi.features.addactivity.domain.usecase

import com.raldarel.krishi.features.addactivity.data.models.ActivityTypeStaticInfoRequestModel
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityTypeStaticInfoListEntity
import com.raldarel.krishi.features.addactivity.domain.repository.ActivityTypeStaticInfoRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The concrete repository is chosen by whatever binding the injection graph provides for the
 * interface.
 */
class ActivityTypeStaticInfoUseCase @Inject constructor(
    private val activityTypeStaticInfoRepository: ActivityTypeStaticInfoRepository,
) {
    /**
     * Passes the request model through untouched and returns the repository's flow without
     * transforming its entities.
     */
    suspend fun fetchActivityTypeStaticInfo(requestModel: ActivityTypeStaticInfoRequestModel): Flow<ActivityTypeStaticInfoListEntity> {
        return activityTypeStaticInfoRepository.fetchActivityTypeStaticInfo(requestModel)
    }
}
