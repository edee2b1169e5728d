/*
 * Carries a stage's management, pest, disease and image details together with a language id and
 * label; each @SerializedName maps a snake_case JSON key to its Kotlin property.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property defaults to null, so Gson leaves absent keys null. Java serialization of an
 * instance also needs each non-null nested value to be Serializable.
 */
data class CropStageData (
    @SerializedName("intercultural_management_assoc") val interculturalManagementAssoc: InterculturalManagementAssoc? = null,
    @SerializedName("language_assoc") val languageAssoc: Int? = null,
    @SerializedName("language_label") val languageLabel: String? = null,
    @SerializedName("weed_management_assoc") val weedManagementAssoc: WeedManagementAssoc? = null,
    @SerializedName("water_management_assoc") val waterManagementAssoc: WaterManagementAssoc? = null,
    @SerializedName("nutrient_management_assoc") val nutrientManagementAssoc: NutrientManagementAssoc? = null,
    @SerializedName("pgr_management_assoc") val pgrManagementAssoc: PgrManagementAssoc? = null,
    @SerializedName("ndm_info") val ndmInfo: NdmInfo? = null,
    @SerializedName("pest_info") val pestInfo: PestInfo? = null,
    @SerializedName("disease_info") val diseaseInfo: DiseaseInfo? = null,
    @SerializedName("images") val images: List<String>? = null
) : Serializable
