/*
 * Groups two nudge lists and a dialog flag, each defaulting to empty or false.
 */
package com.raldarel.krishi.features.home.domain.entities

data class SmartFarmNudges(
    val smartFarmNudgesList: List<SmartFarmNudgeData> = emptyList(),
    val iotSmartFarmNudgesList: List<SmartFarmNudgeData> = emptyList(),
    val showConfirmationDialog: Boolean = false
)
