/*
 * Holds one disease's descriptive text fields, mapped by Gson from the JSON keys, plus its
 * association record and a language association id. Every field is nullable, so a key missing from
 * the JSON leaves that property null.
 */
package com.raldarel.krishi.ui.kms.pop.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DiseaseManagementResponse(
    @SerializedName("disease_management_assoc") var diseaseManagementAssoc: DiseaseManagementAssocJson?,
    @SerializedName("language_assoc") var languageAssoc: Int?,
    @SerializedName("name") var name: String?,
    @SerializedName("jams_id") var jamsId: String?,
    @SerializedName("scientific_name") var scientificName: String?,
    @SerializedName("stage_of_occurence") var stageOfOccurence: String?,
    @SerializedName("control_measures") var controlMeasures: String?,
    @SerializedName("preventive_measures") var preventiveMeasures: String?,
    @SerializedName("symptom_for_identification") var symptomForIdentification: String?,
) : Serializable
