package com.raldarel.krishi.features.mycrops.domain.repository

import com.raldarel.krishi.features.mycrops.domain.entities.InterCulturalManagementEntity
import kotlinx.coroutines.flow.Flow

/**
 * Domain contract for Intercultural Management data for a crop.
 *
 * The repository returns a Flow that emits a InterCulturalManagementEntity
 * for the requested crop, type and crop stage.
 */
interface GetInterCulturalManagementDataRepository {
    /**
     * Fetches intercultural management data.
     *
     * @param type Type identifier.
     * @param language Requested language code.
     * @param cropStaticIdentifier Static crop identifier.
     * @param cropStageIdentifier Crop stage identifier.
     * @param stateCode State code.
     * @param page Page number.
     * @param pageSize Number of items per page.
     * @return Flow emitting InterCulturalManagementEntity for the requested page.
     */
    fun getInterCulturalManagementData(type: String,language:String,
    cropStaticIdentifier:String,
    cropStageIdentifier:String,
    stateCode: String,
    page:Int,
    pageSize:Int): Flow<InterCulturalManagementEntity>
}
