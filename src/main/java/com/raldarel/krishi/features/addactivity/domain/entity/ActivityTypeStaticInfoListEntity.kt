/*
 * Wraps the list of ActivityTypeData entries as one entity.
 */
package com.raldarel.krishi.features.addactivity.domain.entity

data class ActivityTypeStaticInfoListEntity(
    val activityTypeList: List<ActivityTypeData>,
)
