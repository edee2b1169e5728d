/*
 * Holds expense list screen state alongside loading, error, season and farm data.
 */
package com.raldarel.krishi.features.farmdiary.ui.states

import com.raldarel.krishi.features.farmdiary.domain.entities.expenses.ExpenseListEntity
import com.raldarel.krishi.ui.smartfarm.data.entities.FarmSeasonEntity

/**
 * The expense list has no default, so every instance must supply one.
 */
data class ExpenseListUiState(
    val isLoading:Boolean = false,
    val errorInfo: ErrorInfo = ErrorInfo(),
    val farmSeason: FarmSeasonEntity = FarmSeasonEntity(),
    val farmData:FarmData = FarmData(),
    val expenseListEntity: ExpenseListEntity
)
