/*
 * Gson fills one pest entry from JSON, binding each property to the key named in its
 * SerializedName annotation, not to the Kotlin name.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All fields are nullable vars, so a key absent from the JSON leaves null rather than failing.
 */
data class PestManagementResponse(
    @SerializedName("pest_management_assoc")
    var pestManagementAssoc: PestManagementAssocJson?,
    @SerializedName("language_assoc")
    var languageAssoc: Int?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("jams_id")
    var jamsId: String?,
    @SerializedName("scientific_name")
    var scientificName: String?,
    @SerializedName("stage_of_occurence")
    var stageOfOccurence: String?,
    @SerializedName("control_measures")
    var controlMeasures: String?,
    @SerializedName("preventive_measures")
    var preventiveMeasures: String?,
    @SerializedName("symptom_for_identification")
    var symptomForIdentification: String?
): Serializable
