/*
 * Maps the JSON keys id, crop_assoc and published_on onto nullable fields through Gson names;
 * publishedOn stays a raw string with no date parsing.
 */
package com.raldarel.krishi.features.mycrops.data.models

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@StabilityInferred(parameters = 1)
data class PestManagementAssoc(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("crop_assoc")
    val cropAssoc: CropAssocJson? = null,
    @SerializedName("published_on")
    val publishedOn: String? = null
) : Serializable{}
