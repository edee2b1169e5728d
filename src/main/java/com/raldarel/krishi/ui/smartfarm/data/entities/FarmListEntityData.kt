/*
 * Holds one farm's plot, plan, crop, device and season data. Most fields are nullable or defaulted
 * so a partial record still builds, but farmSeason, farmType and nudges must always be given.
 */
package com.raldarel.krishi.ui.smartfarm.data.entities

import com.raldarel.krishi.ui.smartfarm.domain.entities.SmartFarmNudgeEntity

data class FarmListEntityData(
    val latitude: String? = null,
    val size: String? = null,
    val planDetails: String? = null,
    val soil: String = "",
    val soilStaticIdentifier: String = "",
    val planStatus: PlanStatus = PlanStatus.INVALID,
    val cropDates: CropDatesData? = CropDatesData(),
    val location: String? = null,
    val id: String? = null,
    val name: String? = null,
    val longitude: String? = null,
    val areaUnit: String? = null,
    val areaUnitStaticIdentifier: String? = null,
    val deviceDetails: DeviceDetailsData? = DeviceDetailsData(),
    val cropStatus: CropStatusData? = null,
    val plotOnboardingStatus: Int = 0,
    val irrigationDetailAvailable: Boolean? = false,
    val fcCalibration: Boolean = false,
    val farmSeason: List<FarmSeasonEntity>,
    val farmType: String,
    val nudges: List<SmartFarmNudgeEntity>
) {
    /**
     * Set at construction and again on each copy; a null planDetails becomes an empty string.
     */
    val planType: String = planDetails ?: ""
    /**
     * True only for EXPIRED, so the default INVALID gives false.
     */
    val isPlanExpired: Boolean
        get() = planStatus == PlanStatus.EXPIRED
}
