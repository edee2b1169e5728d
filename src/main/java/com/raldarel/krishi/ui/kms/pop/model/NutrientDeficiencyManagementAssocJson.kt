/*
 * Nested association decoded by Gson inside a deficiency entry; its id is an Int, while jamsId in
 * NutrientDeficiencyJson is a String.
 */
package com.raldarel.krishi.ui.kms.pop.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NutrientDeficiencyManagementAssocJson(
    @SerializedName("id")
    var id: Int?,

    @SerializedName("crop_assoc")
    var cropAssoc: CropAssocJson?,

    @SerializedName("nutrientDeficiency_type_assoc")
    var nutrientDeficiencyTypeAssoc: NutrientDeficiencyManagementTypeAssocJson
) :Serializable
