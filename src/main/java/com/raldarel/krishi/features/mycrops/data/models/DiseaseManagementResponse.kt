/*
 * Gson maps one disease entry's snake_case JSON keys onto these properties, with
 * disease_management_assoc nested as its own DiseaseManagementAssocJson object.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so absent keys stay null; implementing java.io.Serializable lets
 * instances go through Java serialization.
 */
data class DiseaseManagementResponse(
    @SerializedName("disease_management_assoc")
    var diseaseManagementAssoc: DiseaseManagementAssocJson?,

    @SerializedName("language_assoc")
    var languageAssoc: Int?,

    @SerializedName("name")
    var name : String? ,

    @SerializedName("jams_id")
    var jamsId : String? ,

    @SerializedName("scientific_name")
    var scientificName : String? ,

    @SerializedName("stage_of_occurence")
    var stageOfOccurence: String? ,

    @SerializedName("control_measures")
    var controlMeasures: String? ,

    @SerializedName("preventive_measures")
    var preventiveMeasures: String? ,

    @SerializedName("symptom_for_identification")
    var symptomForIdentification: String?

) : java.io.Serializable
