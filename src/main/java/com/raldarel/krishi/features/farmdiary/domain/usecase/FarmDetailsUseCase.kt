/*
 * Fetches one farm's diary details by account number and farm id and returns the repository's flow
 * as is; its element type is nullable, so callers must handle a missing farm.
 */
package com.raldarel.krishi.features.farmdiary.domain.usecase

import com.raldarel.krishi.features.farmdiary.domain.entities.farmdiary.FarmDiaryEntity
import com.raldarel.krishi.features.farmdiary.domain.repository.FarmDetailRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FarmDetailsUseCase @Inject constructor(private val farmDetailRepository: FarmDetailRepository) {
    suspend fun getFarmDetails(accountNumber: String, farmId: String): Flow<FarmDiaryEntity?> {
        return farmDetailRepository.getFarmDetails(accountNumber = accountNumber, farmId = farmId)
    }
}
