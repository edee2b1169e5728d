/*
 * Holds a nullable PricingPayload; with no @SerializedName, Gson reads it from the JSON key
 * payload.
 */
package com.raldarel.krishi.ui.dashboard.response

import java.io.Serializable

data class CropPricingResponseJson(
    var payload: PricingPayload?
) : Serializable
