/*
 * Holds the text of a disease entry read from JSON by Gson, linked to its management record
 * through diseaseManagementAssoc.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to null, so JSON or Kotlin callers may omit any of them; the property
 * stageOfOccurrence is spelled differently from its JSON key.
 */
data class DiseaseInfo(
    @SerializedName("disease_management_assoc")
    val diseaseManagementAssoc: DiseaseManagementAssoc? = null,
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
    val jamsId: String? = null,
) : Serializable
