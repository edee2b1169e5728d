/*
 * Picks the repository query that supplies a farm's activities for one season, narrowing to a
 * single activity only when an activity id is given; the repository's flow is passed back
 * untouched.
 */
package com.raldarel.krishi.features.farmdiary.domain.usecase

import com.raldarel.krishi.features.farmdiary.domain.entities.activities.ActivityListEntity
import com.raldarel.krishi.features.farmdiary.domain.repository.FarmDetailRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ActivityListUseCase @Inject constructor(private val farmDetailRepository: FarmDetailRepository) {
    suspend fun getActivityList(
        accountNumber: String,
        farmId: String,
        season: String,
        activityId: String
    ): Flow<ActivityListEntity?> {
        // Only an empty string skips the filter; an id made of whitespace still takes the filtered
        // query.
        if (activityId.isEmpty()) {
            return farmDetailRepository.getActivityListBySeason(accountNumber, farmId, season)
        } else {
            return farmDetailRepository.getActivityListBySeasonAndActivityId(
                accountNumber,
                farmId,
                season,
                activityId
            )
        }
    }
}
