package com.raldarel.krishi.features.mycrops.domain.repository

import com.raldarel.krishi.features.mycrops.domain.entities.GetPestAndDiseaseListDataEntity
import kotlinx.coroutines.flow.Flow

/**
 * Domain contract for retrieving combined pest & disease list data for a crop stage.
 */
interface GetPestAndDiseaseListDataRepository {
    /**
     * Fetch pest and disease list page for the given info and crop stage.
     *
     * @param info Identifier of the requested pest/disease data.
     * @param language Language code used to localize responses.
     * @param cropStaticIdentifier Static crop identifier.
     * @param cropStageIdentifier Crop stage identifier.
     * @param stateCode State code used to scope results.
     * @param page Page number.
     * @param pageSize Number of items per page.
     *
     * @return Flow emitting a List of GetPestAndDiseaseListDataEntity corresponding
     *   to the requested page and filters.
     */
        fun getPestAndDiseaseListData(
            info:String,
            language:String,
            cropStaticIdentifier:String,
            cropStageIdentifier:String,
            stateCode:String,
            page:Int,
            pageSize:Int
        ) : Flow<List<GetPestAndDiseaseListDataEntity>>
}
