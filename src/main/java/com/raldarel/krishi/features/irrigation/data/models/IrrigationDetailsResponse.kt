/*
 * Gson-mapped top-level envelope holding the irrigation response and a meta block; either may
 * arrive null.
 */
package com.raldarel.krishi.features.irrigation.data.models

import com.google.gson.annotations.SerializedName
import com.raldarel.krishi.ui.plotdetails.data.response.Meta

data class IrrigationDetailsResponse(
    @SerializedName("response")
    val response: IrrigationResponse?,
    @SerializedName("meta")
    val meta: Meta?
)
