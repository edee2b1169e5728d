/*
 * Describes one farm entry: plot coordinates, size and area unit, soil, crop dates, device
 * details, seasons, plan and onboarding status, and nudges. Each property is bound to its JSON key
 * through SerializedName, so renaming a Kotlin property leaves the wire format unchanged.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

import com.google.gson.annotations.SerializedName

/**
 * These defaults apply only when the object is built in Kotlin. Because planStatus has no default,
 * there is no no-argument constructor, so Gson may leave keys missing from the JSON as null, even
 * for non-null types.
 */
data class FarmListPayload(

    @SerializedName("latitude") var latitude: String? = null,
    @SerializedName("size") var size: String? = null,
    @SerializedName("plan_details") var planDetails: String? = null,
    @SerializedName("soil") var soil: String? = "",
    @SerializedName("soil_static_identifier") var soilStaticIdentifier: String? = "",
    @SerializedName("fc_calibration") var fcCalibration: Boolean = false,
    @SerializedName("crop_dates") var cropDates: CropDates? = CropDates(),
    @SerializedName("location") var location: String? = null,
    @SerializedName("id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("longitude") var longitude: String? = null,
    @SerializedName("area_unit") var areaUnit: String? = null,
    @SerializedName("area_unit_static_identifier") var areaUnitStaticIdentifier: String? = null,
    @SerializedName("device_details") var deviceDetails: DeviceDetails? = DeviceDetails(),
    @SerializedName("plot_onboarding_status") var plotOnboardingStatus: Int? = null,
    @SerializedName("irrigation_detail_available") var irrigationDetailAvailable: Boolean? = false,
    @SerializedName("seasons") var seasons: ArrayList<FarmSeason> = arrayListOf(),
    @SerializedName("plan_status") val planStatus: String,
    @SerializedName("farm_type") val farmType: String? = null,
    @SerializedName("plot_nudges") val plotNudges: List<NudgeModel>? = null,
)
