/*
 * Holds one nutrient deficiency entry that Gson fills from the JSON keys named in SerializedName;
 * each field is nullable, so a missing or null key leaves it null.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of an instance also needs the nested association type to be serializable.
 */
data class NutrientDeficiencyManagementItemData(

    @SerializedName("nutrient_deficiency_management_assoc")
    var nutrientDeficiencyManagementAssoc: NutrientDeficiencyCropAssocJson?,

    @SerializedName("language_assoc")
    var languageAssoc: Int?,

    @SerializedName("specific_nutrient_deficiency")
    var specificNutrientDeficiency: String?,

    @SerializedName("jams_id")
    var jamsId: String?,

    @SerializedName("corrective_measures")
    var correctiveMeasures: String?,

    @SerializedName("symptom")
    var symptom: String?
) : Serializable
