/*
 * Crop calendar screen state: a loading flag, the stage entities and a separate list of stage id
 * strings, all empty or false by default.
 */
package com.raldarel.krishi.features.mycrops.ui.states

import com.raldarel.krishi.features.mycrops.domain.entities.CropCalendarStagesEntity

data class CropCalendarUiState(
    val isLoading: Boolean = false,
    val cropCalendarStagesList: List<CropCalendarStagesEntity> = emptyList(),
    val cropCalenderStagesIdsList: List<String> = emptyList()
)
