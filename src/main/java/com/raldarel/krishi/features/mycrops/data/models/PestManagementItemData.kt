/*
 * Holds one pest entry's descriptive text, read by Gson from snake_case keys; every property is
 * nullable and mutable, pest_management_assoc nests a PestCropAssocJson and language_assoc is a
 * bare Int.
 */
package com.raldarel.krishi.features.mycrops.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The key stage_of_occurence must match the JSON spelling exactly; correcting it in the annotation
 * would leave that field unfilled.
 */
@StabilityInferred(parameters = 0)
data class PestManagementItemData(
    @SerializedName("pest_management_assoc")
    var pestManagementAssoc: PestCropAssocJson?,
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

) : Serializable{}
