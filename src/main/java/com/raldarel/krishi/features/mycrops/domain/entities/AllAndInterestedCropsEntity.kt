/*
 * Pairs interested and all crop lists, both non-null and empty by default.
 */
package com.raldarel.krishi.features.mycrops.domain.entities

data class AllAndInterestedCropsEntity(
    val interestedCropsList: List<SelectedCropEntity> = listOf(),
    val allCropsList: List<SelectedCropEntity> = listOf()
)
