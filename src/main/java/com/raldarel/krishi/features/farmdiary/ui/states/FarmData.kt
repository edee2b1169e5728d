/*
 * Describes a farm and its seasons, and resolves a season id or plot-crop id, using the first
 * season when the given id is empty.
 */
package com.raldarel.krishi.features.farmdiary.ui.states

import com.raldarel.krishi.features.farmdiary.domain.entities.common.UserType
import com.raldarel.krishi.ui.smartfarm.data.entities.FarmSeasonEntity

data class FarmData(
    val id: String = "",
    val name: String = "",
    val plotCropId:String = "",
    val seasonPlotCropId:String = "",
    val isPlanExpired : Boolean = false,
    val userType: UserType = UserType.NA,
    val seasons:List<FarmSeasonEntity> = emptyList(),

) {
    private fun formatSeason(it: FarmSeasonEntity): String {
        return "${it.seasonId}:${it.seasonName}"
    }

    /**
     * An empty id with seasons present yields the first season's id; otherwise the given id is
     * returned unchanged, even if empty.
     */
    fun getSelectedSeasonId(defaultSeasonId: String): String {
        return if (defaultSeasonId.isEmpty() && seasons.isNotEmpty()) {
            seasons.first().seasonId
        } else defaultSeasonId
    }

    fun getSelectedSeasonPlotCropId(seasonId: String): String {
        return when {
            seasonId.isEmpty() && seasons.isNotEmpty() -> seasons.first().plotCropId
            seasons.isNotEmpty() -> {
                // An id matching no season yields an empty string instead of null.
                val entity = seasons.firstOrNull { it.seasonId == seasonId }
                entity?.plotCropId ?: ""
            }

            else -> ""
        }
    }

    /**
     * Joins each season as id:name, comma-separated; no seasons gives an empty string.
     */
    fun seasonsInfo(): String {
        return seasons.joinToString(",") { formatSeason(it) }
    }

}
