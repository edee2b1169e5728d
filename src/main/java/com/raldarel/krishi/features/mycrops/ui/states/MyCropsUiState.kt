/*
 * Combines a loading flag, interested account crops, a list of static crop info entities and
 * static id strings; every field defaults to idle or empty.
 */
package com.raldarel.krishi.features.mycrops.ui.states

import com.raldarel.krishi.features.farm.domain.entities.CropStaticInfoEntity
import com.raldarel.krishi.features.mycrops.domain.entities.AccountCropDetailsEntity

data class MyCropsUiState(
    val isLoading: Boolean = false,
    val myInterestedCrops: List<AccountCropDetailsEntity> = emptyList(),
    val cropList: List<CropStaticInfoEntity> = emptyList(),
    val myCropsInterestedCropsStaticIdsList : List<String> = emptyList()
)
