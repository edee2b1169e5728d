/*
 * Asks the view model for static info on one activity type for a farm's plot crop.
 */
package com.raldarel.krishi.ui.packageofpractices.activity

import com.raldarel.krishi.features.addactivity.ui.viewmodel.AddActivityBottomSheetViewModel
import com.raldarel.krishi.features.farmdiary.domain.entities.common.FarmListItem

suspend fun loadStaticInfoForActivity(farmItem: FarmListItem?, activityTypeStaticIdentifier: String, model: AddActivityBottomSheetViewModel){
    // A null farm, a null or empty plotCropId, or an empty identifier skips the request.
    if (!farmItem?.plotCropId.isNullOrEmpty() && activityTypeStaticIdentifier.isNotEmpty()) {
        val plotCropId = farmItem?.plotCropId ?: ""
        model.getStaticInfoData(plotCropId,activityTypeStaticIdentifier)
    }
}
