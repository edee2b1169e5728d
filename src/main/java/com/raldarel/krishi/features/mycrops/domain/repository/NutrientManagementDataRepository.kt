package com.raldarel.krishi.features.mycrops.domain.repository

import com.raldarel.krishi.features.mycrops.domain.entities.NutrientManagementEntity
import kotlinx.coroutines.flow.Flow

/**
 * Domain contract for fetching nutrient management data for a specific crop and stage.
 *
 * The returned Flow emits a [NutrientManagementEntity].
 */
interface NutrientManagementDataRepository {

    /**
     * Takes type before language. The paging parameters still yield one NutrientManagementEntity
     * per emission, not a list.
     */
    fun getNutrientManagementData(type: String,
        language:String,cropStaticIdentifier: String,
        cropStageIdentifier:String,stateCode: String,page:Int,pageSize:Int
    ) :
        Flow<NutrientManagementEntity>
}
