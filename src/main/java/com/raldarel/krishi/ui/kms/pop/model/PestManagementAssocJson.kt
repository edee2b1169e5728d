/*
 * Maps a pest management association to a nullable id and a nested CropAssocJson object, whereas
 * PGRManagementAssocJson stores crop_assoc as an int.
 */
package com.raldarel.krishi.ui.kms.pop.model

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class PestManagementAssocJson(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("crop_assoc")
    var cropAssoc: CropAssocJson?
) : Serializable
