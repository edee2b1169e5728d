/*
 * Gson-mapped management record carrying an id, its crop association and a publication value kept
 * as an unparsed string.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DiseaseManagementAssoc(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("crop_assoc")
    val cropAssoc: CropAssocJson? = null,
    @SerializedName("published_on")
    val publishedOn: String? = null,
) : Serializable
