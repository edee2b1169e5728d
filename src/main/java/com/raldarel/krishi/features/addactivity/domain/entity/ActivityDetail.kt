/*
 * Pairs a detail type with a time type; both default to NONE.
 */
package com.raldarel.krishi.features.addactivity.domain.entity

class ActivityDetail(
    val activityDetailType: ActivityDetailType = ActivityDetailType.NONE,
    val activityTimeType: ActivityTimeType = ActivityTimeType.NONE
)
