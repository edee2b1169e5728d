package com.raldarel.krishi.features.mycrops.domain.repository

import com.raldarel.krishi.features.mycrops.domain.entities.CropCalendarStagesEntity
import kotlinx.coroutines.flow.Flow

/**
 * Domain contract for obtaining crop calendar stages for a given crop and plot.
 */
interface GetCropCalendarStagesRepository {
    /**
     * Fetch crop calendar stages for the provided filters.
     *
     * @param stateCode State code used to scope the request.
     * @param language Language code for localized content.
     * @param cropStaticIdentifier Optional static crop identifier.
     * @param plotVariation Optional plot variation.
     * @param plotId Optional plot identifier.
     * @param stageId Optional stage identifier.
     * @return Flow emitting a List of CropCalendarStagesEntity representing the calendar.
     */
        fun getCropCalendarStages(stateCode:String,language:String,
            cropStaticIdentifier:String?,
            plotVariation:String?,
            plotId:String?,
            stageId:String?):
        Flow<List<CropCalendarStagesEntity>>
}
