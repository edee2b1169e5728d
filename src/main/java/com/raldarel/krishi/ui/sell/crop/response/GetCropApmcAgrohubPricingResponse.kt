/*
 * Wraps the crop pricing reply; the response key fills message, and unlike the biomass reply its
 * payload is typed non-null.
 */
package com.raldarel.krishi.ui.sell.crop.response

import com.google.gson.annotations.SerializedName

data class GetCropApmcAgrohubPricingResponse(
    @SerializedName("response")
    val message: String,

    @SerializedName("status_code")
    val statusCode: Int,

    @SerializedName("payload")
    val payload: GetCropApmcAgrohubPricingPayload
)
