/*
 * Describes one season of a plot crop; every field has a default, so it builds without arguments.
 */
package com.raldarel.krishi.ui.smartfarm.data.entities

data class FarmSeasonEntity(
    val seasonId: String = "",
    val plotCropId: String = "",
    val seasonName: String = "",
    val currentSeason: Boolean = false,
    val activities: List<SeasonActivityEntity> = emptyList()
)
