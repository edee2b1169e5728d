/*
 * Wraps one RegisterFarmerCropInterest so it is nested under a single property.
 */
package com.raldarel.krishi.ui.sell.crop.request.json

data class RegisterFarmerCropInterestJson(
    val registerFarmerCropInterest: RegisterFarmerCropInterest
)
