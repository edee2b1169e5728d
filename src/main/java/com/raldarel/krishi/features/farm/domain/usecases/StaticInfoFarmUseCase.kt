/*
 * Forwards farm static-info requests to the repository unchanged.
 */
package com.raldarel.krishi.features.farm.domain.usecases

import com.raldarel.krishi.features.farm.domain.entities.StaticInfoFarmEntity
import com.raldarel.krishi.features.farm.domain.repository.FarmRepository
import com.raldarel.krishi.features.farm.domain.request.StaticInfoRequestModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class StaticInfoFarmUseCase @Inject constructor(
    private val farmRepository: FarmRepository
) {
    /**
     * FarmViewModel collects this into staticInfo; soil, area unit and irrigation arrive in one
     * entity.
     */
    fun staticInfoFarmData(request: StaticInfoRequestModel): Flow<StaticInfoFarmEntity> =
        farmRepository.staticInfoFarm(request)
}
