/*
 * Gson fills five optional pest text fields from JSON; each defaults to null, so missing keys stay
 * null.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PestData(
    @SerializedName("scientific_name")
    var scientificName: String? = null,

    @SerializedName("stage_of_occurence")
    var stageOfOccurrence: String? = null,

    @SerializedName("control_measures")
    var controlMeasures: String? = null,

    @SerializedName("preventive_measures")
    var preventiveMeasures: String? = null,

    @SerializedName("symptom_for_identification")
    var symptomForIdentification: String? = null,
) : Serializable
