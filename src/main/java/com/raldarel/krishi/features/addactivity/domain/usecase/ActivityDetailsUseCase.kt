/*
 * Wraps the activity-details repository as an injectable use case that hands each request straight
 * to the repository and returns the repository's flow unchanged.
 */
package com.raldarel.krishi.features.addactivity.domain.usecase

import com.raldarel.krishi.features.addactivity.data.models.update.ActivityDetailsRequestModel
import com.raldarel.krishi.features.addactivity.domain.entity.ActivityDetailEntity
import com.raldarel.krishi.features.addactivity.domain.repository.GetActivityDetailsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ActivityDetailsUseCase @Inject constructor(
    private val getActivityDetailsRepository: GetActivityDetailsRepository,
) {
    /**
     * Adds no mapping, caching or error handling, so any failure from the repository, thrown
     * during the call or emitted through the flow, reaches the caller as is.
     */
    suspend fun getActivityDetails(activityDetailsRequestModel: ActivityDetailsRequestModel): Flow<ActivityDetailEntity> {
        return getActivityDetailsRepository.getActivityDetails(activityDetailsRequestModel)
    }
}
