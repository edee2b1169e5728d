package com.raldarel.krishi.features.farmdiary.domain.entities.farmdiary

import com.raldarel.krishi.features.farmdiary.domain.entities.common.ExpenseData

/**
 * Represents the Farm Diary Section response
 * Contains the expense information for the diary section
 */
data class FarmDiarySectionEntity(
    val expenseData: ExpenseData
)
