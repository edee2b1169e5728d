/*
 * Immutable state for crop filtering: a loading flag, two crop-entity lists and a string id list,
 * all false or empty by default.
 */
package com.raldarel.krishi.features.mycrops.ui.states

import com.raldarel.krishi.features.mycrops.domain.entities.SelectedCropForFilterEntity

data class SelectFilterCropsUiState(
    val isLoading: Boolean = false,
    val myInterestedCrops: List<SelectedCropForFilterEntity> = listOf(),
    val allCropsList: List<SelectedCropForFilterEntity> = listOf(),
    val myCropsInterestedCropsStaticIdsList: List<String> = listOf()
)
