/*
 * Holds one nutrient-deficiency record parsed by Gson from JSON, with its crop association and the
 * deficiency, symptom and remedy text.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All properties default to null, so absent JSON keys leave fields null.
 */
data class NdmInfo(

    @field:SerializedName("nutrient_deficiency_management_assoc")
    val nutrientDeficiencyManagementAssoc: NutrientDeficiencyManagementAssoc? = null,

    @field:SerializedName("language_assoc")
    val languageAssoc: Int? = null,

    @field:SerializedName("specific_nutrient_deficiency")
    val specificNutrientDeficiency: String? = null,

    @field:SerializedName("symptom")
    val symptom: String? = null,

    @field:SerializedName("corrective_measures")
    val correctiveMeasures: String? = null,

    @field:SerializedName("jams_id")
    val jamsId : String? = null
) : Serializable
