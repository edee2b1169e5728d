/*
 * One diary activity, with month and day held as separate strings plus its ActivityType and
 * ExpenseDetails.
 */
package com.raldarel.krishi.features.farmdiary.domain.entities.activities

import com.raldarel.krishi.features.farmdiary.domain.entities.common.ActivityType

data class ActivityItem (
    val id: String,
    val name: String,
    val month: String,
    val day: String,
    val type: ActivityType,
    val details: String,
    val expenseDetails: ExpenseDetails,
)
