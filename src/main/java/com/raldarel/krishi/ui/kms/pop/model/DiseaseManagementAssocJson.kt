/*
 * Serializable Gson model tying a disease management entry's id to its crop association.
 */
package com.raldarel.krishi.ui.kms.pop.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DiseaseManagementAssocJson(
    @SerializedName("id") var id: Int?,
    @SerializedName("crop_assoc") var cropAssoc: CropAssocJson?
) : Serializable
