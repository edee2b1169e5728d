/*
 * Describes the outcome of an activity change; every field has a default, so ActivityStatus()
 * builds an empty status.
 */
package com.raldarel.krishi.features.addactivity.domain.entity

data class ActivityStatus(
    val type: ActivityStatusType = ActivityStatusType.DEFAULT,
    val activityExpense: String = "",
    val totalExpense: String = "",
    val date: String = "",
    val activityName: String = ""
)
