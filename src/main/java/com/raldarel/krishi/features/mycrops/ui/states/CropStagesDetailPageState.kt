/*
 * Holds a read-only list of crop calendar stage entities, empty by default.
 */
package com.raldarel.krishi.features.mycrops.ui.states

import com.raldarel.krishi.features.mycrops.domain.entities.CropCalendarStagesEntity

data class CropStagesDetailPageState(
    val cropCalendarStagesList: List<CropCalendarStagesEntity> = emptyList()
)
