/*
 * Wraps a JSON body whose "response" key may hold a FarmerCropInterest, or null.
 */
package com.raldarel.krishi.ui.sell.crop.response

data class FarmerCropInterestResponseJson(
    val response: FarmerCropInterest?
)
