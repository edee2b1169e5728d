/*
 * Bundles one nutrient management item with its list of image strings, both nullable, as Gson maps
 * them from JSON.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NutrientDeficiencyManagementDataObject(
    @SerializedName("nutrient_management_data") var nutrientDeficiencyManagementData: NutrientDeficiencyManagementItemData?,
    @SerializedName("images") var imagesList: List<String>?
) : Serializable
