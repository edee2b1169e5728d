/*
 * Wraps one deficiency entry with its images, here plain strings rather than ImageModel objects;
 * both are nullable.
 */
package com.raldarel.krishi.ui.kms.pop.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NutrientDeficiencyManagementDataJson(
    @SerializedName("nutrient_management_data")
   var nutrientManagementData: NutrientDeficiencyJson?,

    @SerializedName("images")
    var imagesList: List<String>?
)  : Serializable
