/*
 * Forwards crop static-info requests to the repository unchanged.
 */
package com.raldarel.krishi.features.farm.domain.usecases

import com.raldarel.krishi.features.farm.domain.entities.StaticInfoCropEntity
import com.raldarel.krishi.features.farm.domain.repository.FarmRepository
import com.raldarel.krishi.features.farm.domain.request.StaticInfoRequestModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class StaticInfoCropUseCase @Inject constructor(
    private val farmRepository: FarmRepository
) {
    /**
     * CropViewModel collects this flow into cropList; the request is sent when the flow is
     * collected.
     */
    fun staticInfoCrop(request: StaticInfoRequestModel): Flow<StaticInfoCropEntity> =
        farmRepository.staticInfoCrop(request)
}
