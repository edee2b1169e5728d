package com.raldarel.krishi.features.mycrops.domain.repository

import com.raldarel.krishi.features.mycrops.domain.entities.PgrManagementEntity
import kotlinx.coroutines.flow.Flow

/**
 * Domain-level contract for fetching PGR (Plant Growth Regulator) management data
 * for a crop and growth stage.
 */
interface PgrManagementDataRepository {
    /**
     * Fetch PGR management information for a crop at a particular stage.
     *
     * @param language Language code for localization.
     * @param cropStaticIdentifier Static crop identifier.
     * @param cropStageIdentifier Crop stage identifier.
     * @param stateCode State code used to filter results.
     * @param page Page number.
     * @param pageSize Number of items per page.
     *
     * @return Flow emitting a PgrManagementEntity.
     */
            fun getPgrManagementData(
                language:String,
                cropStaticIdentifier:String,
                cropStageIdentifier:String,
                stateCode: String,
                page:Int,
                pageSize:Int
            ): Flow<PgrManagementEntity>
}
