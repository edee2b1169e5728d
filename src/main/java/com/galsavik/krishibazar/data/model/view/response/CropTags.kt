/*
 * Holds Gson-parsed crop protection data: phase, targeted pests or diseases, three dosage figures
 * and a waiting period.
 */
package com.galsavik.krishibazar.data.model.view.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * SerializedName supplies the JSON keys, which contain slashes and brackets that Kotlin property
 * names cannot hold.
 */
@Parcelize
data class CropTags(
    @SerializedName("crop") val crop: String?,
    @SerializedName("phase") val phase: String?,
    @SerializedName("pest_diseases") val pestDiseases: List<String>?,
    @SerializedName("dosage/ha_a.i(gm)") val dosageAi: String?,
    @SerializedName("dosage/ha_formulation(gm/ml)") val dosageFormulation: String?,
    @SerializedName("dosage/ha_dilution_in_water(Litre)") val dosageDilution: String?,
    @SerializedName("waiting_period(days)") val waitingPeriodDays: String?
) : Parcelable
