/*
 * Hands a farm's expense list for one season straight through from the repository, with no
 * filtering or mapping added.
 */
package com.raldarel.krishi.features.farmdiary.domain.usecase

import com.raldarel.krishi.features.farmdiary.domain.entities.expenses.ExpenseListEntity
import com.raldarel.krishi.features.farmdiary.domain.repository.FarmDetailRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ExpenseListUseCase @Inject constructor(private val farmDetailRepository: FarmDetailRepository) {
    suspend fun getExpenseList(
        accountNumber: String,
        farmId: String,
        season: String
    ): Flow<ExpenseListEntity?> {
        // The flow's element type is nullable, so callers must handle a missing list.
        return farmDetailRepository.getExpenseListBySeason(accountNumber, farmId, season)
    }
}
