/*
 * Row model for a farm list that carries farm, crop and season identifiers, the latest action and
 * its date, plan expiry and user type.
 */
package com.raldarel.krishi.features.farmdiary.domain.entities.common

import com.raldarel.krishi.ui.smartfarm.data.entities.FarmSeasonEntity

/**
 * isSelected is the only var, and because it is a constructor property, flipping it changes equals
 * and hashCode results.
 */
data class FarmListItem (
    val id: String,
    val index: Int,
    var isSelected :Boolean=false,
    val farmName: String,
    val cropName: String,
    val plotCropId: String,
    val seasonPlotCropId: String,
    val actionType: String,
    val dateOfAction: String,
    val userType: UserType,
    val seasons: List<FarmSeasonEntity>,
    val isPlanExpired: Boolean,
    val cropStaticId: String = ""
)
