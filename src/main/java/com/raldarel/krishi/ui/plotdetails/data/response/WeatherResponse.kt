/*
 * Wraps the JSON root, whose nullable response field holds the status and payload.
 */
package com.raldarel.krishi.ui.plotdetails.data.response

import com.google.gson.annotations.SerializedName

data class WeatherResponse(
    @SerializedName("response") val response : WeatherResponseJson?
)
