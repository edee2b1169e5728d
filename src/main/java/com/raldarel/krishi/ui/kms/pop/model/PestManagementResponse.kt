/*
 * Describes one pest-management record as Gson reads it, with SerializedName mapping snake_case
 * JSON keys onto camelCase properties; pest_management_assoc nests a PestManagementAssocJson
 * object, while language_assoc is read as a plain Int.
 */
package com.raldarel.krishi.ui.kms.pop.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because this class is Serializable, Java serialization succeeds only if the
 * PestManagementAssocJson held here is serializable too.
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
    var symptomForIdentification: String?,
    ) : Serializable
