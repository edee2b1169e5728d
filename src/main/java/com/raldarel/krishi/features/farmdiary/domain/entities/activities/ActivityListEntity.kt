/*
 * Bundles a list of farms with a list of ActivityItem entries.
 */
package com.raldarel.krishi.features.farmdiary.domain.entities.activities

import com.raldarel.krishi.features.farmdiary.domain.entities.common.FarmListItem

data class ActivityListEntity(
    val farmList:List<FarmListItem>,
    val activities: List<ActivityItem>
)
