/*
 * Bundles what the farm diary screen shows into one immutable value; any change needs a new
 * instance.
 */
package com.raldarel.krishi.features.farmdiary.ui.states

import com.raldarel.krishi.features.farmdiary.domain.entities.activities.ActivityItem
import com.raldarel.krishi.features.farmdiary.domain.entities.common.ExpenseData
import com.raldarel.krishi.features.farmdiary.domain.entities.common.FarmListItem

/**
 * Farm data and expense data must be given; both lists default to empty.
 */
data class FarmDiaryUiState(
    val farmData: FarmData,
    val farmList: List<FarmListItem> = emptyList(),
    val activities: List<ActivityItem> = emptyList(),
    val expenseData: ExpenseData
)
