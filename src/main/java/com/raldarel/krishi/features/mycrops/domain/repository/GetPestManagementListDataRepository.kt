package com.raldarel.krishi.features.mycrops.domain.repository

import com.raldarel.krishi.features.mycrops.domain.entities.GetPestListDataEntity
import kotlinx.coroutines.flow.Flow

/**
 * Domain contract for fetching pest management list data for a crop stage.
 *
 * Pagination is controlled by the page/pageSize parameters and cropStageIdentifier
 * narrows results to a particular stage.
 */
interface GetPestManagementListDataRepository {
    /**
     * Fetch a paginated list of pest management entries for the given pest id
     * and crop stage.
     *
     * @param pestJamsId Pest JAMS identifier.
     * @param language Language code for localized content.
     * @param cropStaticIdentifier Static crop identifier.
     * @param cropStageIdentifier Crop stage identifier.
     * @param stateCode State code to scope results.
     * @param page Page index.
     * @param pageSize Number of items per page.
     * @return Flow emitting List of GetPestListDataEntity for the requested page.
     */
    fun getPestManagementListData(
        pestJamsId: String,
        language:String,
        cropStaticIdentifier:String,
        cropStageIdentifier:String,
        stateCode:String,
        page:Int,
        pageSize:Int
    ): Flow<List<GetPestListDataEntity>>
}
