/*
 * Links a nutrient management record to crop and state ids and embeds its nutrient type details.
 */
package com.raldarel.krishi.ui.kms.pop.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills fields by reflection, so the non-null nutrientTypeAssoc can still be null when its
 * key is absent.
 */
data class NutrientManagementAssocJson(
    @SerializedName("id") var id: Int?,
    @SerializedName("crop_assoc") var cropAssoc: Int?,
    @SerializedName("state_assoc") var stateAssoc: Int?,
    @SerializedName("nutrient_type_assoc") var nutrientTypeAssoc: NutrientManagementTypeAssocJson
) : Serializable
