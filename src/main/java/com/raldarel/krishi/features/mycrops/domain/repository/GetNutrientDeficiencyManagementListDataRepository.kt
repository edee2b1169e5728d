package com.raldarel.krishi.features.mycrops.domain.repository

import com.raldarel.krishi.features.mycrops.domain.entities.NutrientDeficiencyManagementEntity
import kotlinx.coroutines.flow.Flow

/**
 * Domain contract to fetch nutrient deficiency management list data for a crop stage.
 */
interface GetNutrientDeficiencyManagementListDataRepository {
    /**
     * Fetches nutrient deficiency management data for a crop and stage.
     *
     * @param language Language code controlling localization of returned texts.
     * @param cropStaticIdentifier Static crop identifier.
     * @param cropStageIdentifier Crop stage identifier.
     * @param stateCode State code to scope results.
     * @param page Page number.
     * @param pageSize Number of items per page.
     * @return Flow emitting the list of nutrient deficiency management entries.
     */
        fun getNutrientDeficiencyManagementListData(
            language:String,
            cropStaticIdentifier:String,
            cropStageIdentifier:String,
            stateCode: String,
            page:Int,
            pageSize:Int
        ) : Flow<List<NutrientDeficiencyManagementEntity>>
}
