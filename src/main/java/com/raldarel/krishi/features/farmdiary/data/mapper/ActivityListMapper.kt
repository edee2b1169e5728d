/*
 * Turns a farm detail response into an activity list entity. Each recent activity is converted by
 * the shared mapToActivity helper. That helper also receives the date of the entry just before it,
 * so runs of same-date entries show their month and day header only once.
 */
package com.raldarel.krishi.features.farmdiary.data.mapper

import com.galsavik.krishi.data.Mapper
import com.raldarel.krishi.features.farmdiary.data.model.ActivityData
import com.raldarel.krishi.features.farmdiary.data.model.FarmDetailResponse
import com.raldarel.krishi.features.farmdiary.domain.entities.activities.ActivityItem
import com.raldarel.krishi.features.farmdiary.domain.entities.activities.ActivityListEntity
import javax.inject.Inject

class ActivityListMapper @Inject constructor() :
    Mapper<FarmDetailResponse, ActivityListEntity> {

    private fun mapActivities(recentActivities: List<ActivityData>): List<ActivityItem> {
        val activities = mutableListOf<ActivityItem>()
        if (recentActivities.isEmpty()) {
            return emptyList()
        }

        // Index 0 gets an empty previous date, so the first item gets a header unless its own date
        // is empty. For dates A, A, B, items 1 and 3 get headers and item 2 is blank.
        recentActivities.forEachIndexed { index, activityData ->
            val prevDate = if (index == 0) {
                ""
            } else {
                recentActivities[index - 1].activity.date
            }
            val activity = mapToActivity(prevDate, activityData)
            activities.add(activity)
        }

        return activities
    }
    override fun mapToEntity(response: FarmDetailResponse): ActivityListEntity {
        // The list keeps the order the response gives, and the header logic relies on same-date
        // entries being next to each other.
        val activities = mapActivities(response.response.payload.activityData)

        return ActivityListEntity(
            emptyList(),
            activities
        )
    }
}
