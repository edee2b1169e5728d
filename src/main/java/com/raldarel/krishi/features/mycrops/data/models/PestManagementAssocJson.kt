/*
 * Uses the same id and crop_assoc keys as PestManagementAssoc, but has no published_on, no
 * defaults and mutable fields, so callers must pass both arguments.
 */
package com.raldarel.krishi.features.mycrops.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@StabilityInferred(parameters = 0)
data class PestManagementAssocJson(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("crop_assoc")
    var cropAssoc: CropAssocJson?,
) : Serializable{}
