package com.raldarel.krishi.features.mycrops.domain.repository

import com.raldarel.krishi.features.mycrops.domain.entities.WaterManagementEntity
import kotlinx.coroutines.flow.Flow

/**
 * Domain contract for fetching water management information for a crop and stage.
 */
interface GetWaterManagementDataRepository {

    /**
     * Fetches water management data for a crop at a particular stage.
     *
     * @param language Language code to localize returned texts.
     * @param cropStaticIdentifier Static crop identifier.
     * @param cropStageIdentifier Crop stage identifier.
     * @param stateCode State code to scope results.
     * @param page Page index.
     * @param pageSize Number of items per page.
     * @return Flow emitting a WaterManagementEntity.
     */
        fun getWaterManagementData(language:String,
        cropStaticIdentifier: String,cropStageIdentifier:String,
        stateCode: String,page:Int,pageSize:Int):
            Flow<WaterManagementEntity>
}
