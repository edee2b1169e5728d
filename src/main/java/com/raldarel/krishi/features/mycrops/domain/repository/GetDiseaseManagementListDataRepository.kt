package com.raldarel.krishi.features.mycrops.domain.repository

import com.raldarel.krishi.features.mycrops.domain.entities.GetDiseaseListDataEntity
import kotlinx.coroutines.flow.Flow

/**
 * Domain contract for fetching disease management list data for a crop stage.
 *
 * Pagination is controlled by the page/pageSize parameters and
 * cropStageIdentifier narrows results to a particular stage.
 */
interface GetDiseaseManagementListDataRepository {
    /**
     * Fetch a paginated list of disease management entries for the given disease id
     * and crop stage.
     *
     * @param diseaseJamsId Disease JAMS identifier.
     * @param language Language code for localized content.
     * @param cropStaticIdentifier Static crop identifier.
     * @param stateCode State code to scope results.
     * @param page Page index.
     * @param pageSize Number of items per page.
     * @param cropStageIdentifier Crop stage identifier.
     * @return Flow emitting List of GetDiseaseListDataEntity for the requested page.
     */
        fun getDiseaseManagementListData(
            diseaseJamsId: String,
            language:String,
            cropStaticIdentifier:String,
            stateCode:String,
            page:Int,
            pageSize:Int,
            cropStageIdentifier:String
    ): Flow<List<GetDiseaseListDataEntity>>
}
