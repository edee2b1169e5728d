/*
 * Top-level pricing reply: a message plus a payload that may be null.
 */
package com.raldarel.krishi.ui.sell.crop.response

data class AllCropPricingResponseJson(
    val message: String,
    val payload: AllCropPricingPayload?
)
