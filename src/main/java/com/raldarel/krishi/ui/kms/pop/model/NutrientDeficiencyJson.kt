/*
 * Gson-mapped nutrient deficiency entry: each @SerializedName ties a snake_case JSON key to a
 * camelCase property, and the association object nests crop and type data.
 */
package com.raldarel.krishi.ui.kms.pop.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NutrientDeficiencyJson (
    @SerializedName("jams_id")
    var jamsId: String?,

    @SerializedName("nutrient_deficiency_management_assoc")
    var nutrientDeficiencyManagementAssoc: NutrientDeficiencyManagementAssocJson,

    @SerializedName("language_assoc")
    var languageAssoc: Int?,

    @SerializedName("specific_nutrient_deficiency")
    var specificNutrientDeficiency: String?,

    @SerializedName("symptom")
    var symptom: String?,

    @SerializedName("corrective_measures")
    var correctiveMeasures: String?

):Serializable
