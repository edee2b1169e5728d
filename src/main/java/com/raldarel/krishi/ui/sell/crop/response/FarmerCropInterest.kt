/*
 * Pairs a response message with a list of crop-interest payloads, which may be null.
 */
package com.raldarel.krishi.ui.sell.crop.response

data class FarmerCropInterest(
    val message: String,
    val payload: List<FarmerCropInterestPayload>?
)
