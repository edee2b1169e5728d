/*
 * Injectable use case over KeyFeaturesRepository; unlike the invoke-based use cases beside it, it
 * is called by name through getKeyFeatures, which forwards the account number unchanged.
 */
package com.raldarel.krishi.features.home.domain.usecase

import com.raldarel.krishi.features.home.domain.entities.FeatureEntity
import com.raldarel.krishi.features.home.domain.repository.KeyFeaturesRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class GetKeyFeaturesUseCase @Inject constructor(
    private val keyFeaturesRepository: KeyFeaturesRepository
) {
    fun getKeyFeatures(accountNumber: String): Flow<FeatureEntity> {
        return keyFeaturesRepository.getFeatures(accountNumber)
    }
}
