/*
 * Serializable heading, sub-heading and static-data identifier read by Gson; every field defaults
 * to null, so any key may be omitted.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NutrientTypeAssoc(
    @SerializedName("pop_heading")
    val popHeading: String? = null,

    @SerializedName("sub_heading")
    val subHeading: String? = null,

    @SerializedName("static_data_identifier")
    val staticDataIdentifier: String? = null
): Serializable
