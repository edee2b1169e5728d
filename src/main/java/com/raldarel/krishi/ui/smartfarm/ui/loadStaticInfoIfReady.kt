package com.raldarel.krishi.ui.smartfarm.ui

import com.raldarel.krishi.features.addactivity.ui.viewmodel.AddActivityBottomSheetViewModel
import com.raldarel.krishi.features.farmdiary.domain.entities.common.FarmListItem

/**
 * Loads static info data if the farm item has a plot crop ID and static identifier is valid.
 */
internal suspend fun loadStaticInfoIfReady(
    farmItem: FarmListItem?,
    staticIdentifier: String,
    model: AddActivityBottomSheetViewModel
) {
    // No request is made when the plot crop ID is null or empty, or when the identifier is empty.
    if (farmItem?.plotCropId.isNullOrEmpty().not() && staticIdentifier.isNotEmpty()) {
        model.getStaticInfoData(
            farmItem?.plotCropId ?: "",
            staticIdentifier
        )
    }
}
