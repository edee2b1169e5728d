/*
 * A crop grade with a description and pricing strings; each field is nullable, so an absent JSON
 * key leaves null.
 */
package com.raldarel.krishi.ui.sell.crop.response

import com.google.gson.annotations.SerializedName

data class AgrohubGrade(
    @SerializedName("pricing") val pricing: List<String>?,
    @SerializedName("grade") val grade: String?,
    @SerializedName("description") val description: String?
)
