/*
 * A test center's location, holding a type tag and a list of coordinate numbers as Gson reads
 * them, with no count or order checked here.
 */
package com.raldarel.krishi.ui.krishitrantra.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class Location(
    @SerializedName("type")
    val type: String?,
    @SerializedName("coordinates")
    val coordinates: ArrayList<Double>?
) : Serializable
