/*
 * Maps the top-level "response" and "meta" JSON keys; either may be null.
 */
package com.raldarel.krishi.ui.plotdetails.data.response

import com.google.gson.annotations.SerializedName

data class IrrigationWeeklyDataResponse(
    @SerializedName("response") val response: ResponseData?, @SerializedName("meta") val meta: Meta?
)
