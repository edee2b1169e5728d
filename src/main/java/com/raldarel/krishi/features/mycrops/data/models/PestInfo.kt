/*
 * Gson maps one pest record with text fields, a nested pest management association, a
 * language_assoc integer and a jams_id string. Each property is a nullable val that defaults to
 * null.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PestInfo(
    @SerializedName("pest_management_assoc")
    val pestManagementAssoc: PestManagementAssoc? = null,

    @SerializedName("language_assoc")
    val languageAssoc: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("scientific_name")
    val scientificName: String? = null,

    @SerializedName("symptom_for_identification")
    val symptomForIdentification: String? = null,

    @SerializedName("stage_of_occurence")
    val stageOfOccurrence: String? = null,

    @SerializedName("preventive_measures")
    val preventiveMeasures: String? = null,

    @SerializedName("control_measures")
    val controlMeasures: String? = null,

    @SerializedName("jams_id")
    val jamsId: String? = null
) : Serializable
