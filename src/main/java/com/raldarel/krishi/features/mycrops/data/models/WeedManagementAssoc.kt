/*
 * Gson-mapped link between a weed management record and a crop, with all three fields nullable.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class WeedManagementAssoc(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("crop_assoc")
    val cropAssoc: Int? = null,
    @SerializedName("published_on")
    val publishedOn: String? = null
): Serializable
