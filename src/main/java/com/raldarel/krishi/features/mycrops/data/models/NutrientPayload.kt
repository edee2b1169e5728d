/*
 * Gson-mapped Serializable wrapper holding one nutrient-management association, a numeric language
 * id and its label, each nullable when keys are absent.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NutrientPayload (
    @SerializedName("nutrient_management_assoc")
    val nutrientManagementAssoc: NutrientManagementAssoc?,

    @SerializedName("language_assoc")
    val languageAssoc: Int?,

    @SerializedName("language_label")
    val languageLabel: String?,
): Serializable
