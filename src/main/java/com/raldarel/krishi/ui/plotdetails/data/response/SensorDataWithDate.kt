/*
 * Gson fills this Serializable holder from the JSON keys epochs, values and dummy; epochs and
 * values each arrive as one string, not a list.
 */
package com.raldarel.krishi.ui.plotdetails.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SensorDataWithDate(
        @SerializedName("epochs")
        val epochs: String,

        @SerializedName("values")
        val values: String,

        @SerializedName("dummy")
        val dummy: Boolean
) : Serializable
