/*
 * Holds one selected filter entity, which has no default and must always be passed in.
 */
package com.raldarel.krishi.features.mycrops.ui.states

import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropForFilterEntity

data class FilterCropsUiState(
    val selectedFilterItem: SelectedCropForFilterEntity
)
