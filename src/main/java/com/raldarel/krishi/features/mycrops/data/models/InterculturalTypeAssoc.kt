/*
 * Serializable Gson model of two heading strings and an identifier; the defaults let any key be
 * omitted, leaving it null.
 */
package com.raldarel.krishi.features.mycrops.data.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InterculturalTypeAssoc(
    @SerializedName("pop_heading") val popHeading: String? = null,
    @SerializedName("sub_heading") val subHeading: String? = null,
    @SerializedName("static_data_identifier") val staticDataIdentifier: String? = null
):Serializable
