package com.raldarel.krishi.features.mycrops.domain.repository

import com.raldarel.krishi.features.mycrops.domain.entities.WeedManagementEntity
import kotlinx.coroutines.flow.Flow

/**
 * Domain contract for weed management data per crop and stage. Despite taking page and pageSize,
 * the Flow emits one WeedManagementEntity, not a list.
 */
interface GetWeedManagementDataRepository {
    /**
     * Fetches weed management information for a crop at a specific stage.
     *
     * @param language Language code for content localization.
     * @param cropStaticIdentifier Static crop identifier.
     * @param cropStageIdentifier Crop stage identifier.
     * @param stateCode State code used to filter results.
     * @param page Page number.
     * @param pageSize Maximum number of items to return per page.
     * @return A Flow that emits [WeedManagementEntity].
     */
        fun getWeedManagementData(
            language: String,
            cropStaticIdentifier: String,
            cropStageIdentifier: String,
            stateCode: String,
            page: Int,
            pageSize: Int
        ): Flow<WeedManagementEntity>
}
