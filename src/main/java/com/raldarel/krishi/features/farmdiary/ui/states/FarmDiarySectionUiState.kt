/*
 * Holds a loading flag and expense data, which defaults to "0" and empty lists.
 */
package com.raldarel.krishi.features.farmdiary.ui.states

import com.raldarel.krishi.features.farmdiary.domain.entities.common.ExpenseData

data class FarmDiarySectionUiState(
    val isLoading: Boolean = false,
    val expenseData: ExpenseData =
        ExpenseData(false, "0", emptyList(), emptyList(), emptyList())
)
