/*
 * Holds one disease's descriptive text fields, read by Gson from snake_case JSON keys, with every
 * field nullable.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of this object succeeds only if a non-null diseaseManagementAssoc is also
 * Serializable; languageAssoc is a plain Int, not a nested object.
 */
data class DiseaseManagementItemData(
    @SerializedName("disease_management_assoc")
    var diseaseManagementAssoc: DiseaseCropAssocJson?,
    @SerializedName("language_assoc")
    var languageAssoc:Int?,
    @SerializedName("name")
    var name:String?,
    @SerializedName("jams_id")
    var jamsId:String?,
    @SerializedName("scientific_name")
    var scientificName:String?,
    @SerializedName("stage_of_occurence")
    var stageOfOccurence:String?,
    @SerializedName("control_measures")
    var controlMeasures:String?,
    @SerializedName("preventive_measures")
    var preventiveMeasures:String?,
    @SerializedName("symptom_for_identification")
    var symptomForIdentification:String?,
):Serializable
