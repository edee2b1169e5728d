/*
 * Exposes FarmHealthRepository as an injectable callable use case, so callers write
 * useCase(accountNumber) and get the repository's farm health Flow with no added mapping.
 */
package com.raldarel.krishi.features.home.domain.usecase

import com.raldarel.krishi.features.home.domain.entities.FarmHealthEntity
import com.raldarel.krishi.features.home.domain.repository.FarmHealthRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetFarmHealthUseCase @Inject constructor(
    private val farmHealthRepository: FarmHealthRepository
) {
    operator fun invoke(accountNumber: String) : Flow<FarmHealthEntity> {
        return farmHealthRepository.getFarmHealth(accountNumber)
    }
}
