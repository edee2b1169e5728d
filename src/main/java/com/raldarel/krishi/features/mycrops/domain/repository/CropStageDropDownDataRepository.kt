package com.raldarel.krishi.features.mycrops.domain.repository

import com.raldarel.krishi.features.mycrops.domain.entities.CropStagesDropDownEntity
import kotlinx.coroutines.flow.Flow

/**
 * Domain contract for fetching per-crop stage dropdown data.
 *
 * The Flow emits the list of stage dropdown entities.
 */
interface CropStageDropDownDataRepository {
    /**
     * Fetch stage dropdown data for a crop.
     *
     * @param language Language code to localize returned labels.
     * @param cropStaticIdentifier Static crop identifier.
     * @param cropStageIdentifier Crop stage identifier.
     * @param stateCode State code scope for the request.
     * @param page Page index.
     * @param pageSize Number of items per page.
     * @return Flow that emits a List of CropStagesDropDownEntity for the requested page.
     */
    fun getCropDropDownStageData(language:String,
        cropStaticIdentifier:String,
        cropStageIdentifier:String,
        stateCode:String,
        page:Int,
        pageSize:Int
    ) : Flow<List<CropStagesDropDownEntity>>
}
