/*
 * Outer envelope whose only field, response, holds the registration result.
 */
package com.raldarel.krishi.ui.sell.crop.response

data class RegisterFarmerCropInterestResponseJson(
    val response: RegisterFarmerCropInterestResponse
)
