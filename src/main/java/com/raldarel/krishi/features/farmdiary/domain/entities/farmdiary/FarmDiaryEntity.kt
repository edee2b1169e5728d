package com.raldarel.krishi.features.farmdiary.domain.entities.farmdiary

import com.raldarel.krishi.features.farmdiary.domain.entities.activities.ActivityItem
import com.raldarel.krishi.features.farmdiary.domain.entities.common.ExpenseData
import com.raldarel.krishi.features.farmdiary.domain.entities.common.FarmListItem

/**
 * Complete farm diary response
 * Contains all data needed for Farm Diary UI Section
 */
data class FarmDiaryEntity(
    val farmList: List<FarmListItem>,
    val activities: List<ActivityItem>,
    val expenseData: ExpenseData
)
