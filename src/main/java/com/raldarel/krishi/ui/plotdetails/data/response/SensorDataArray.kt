/*
 * Wraps a list of dated sensor readings read from the JSON key "arrayMe"; the list may be null.
 */
package com.raldarel.krishi.ui.plotdetails.data.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class SensorDataArray(
    @SerializedName("arrayMe") val arrayMe: ArrayList<SensorDataWithDate>?,
) : Serializable
