/*
 * Parameters for the crop interest call, where confirmationNumber may stay null.
 */
package com.raldarel.krishi.ui.sell.crop.request

data class GetFarmerCropInterestRequestJson(
    var resource: String,
    val action: String,
    var confirmationNumber: String? = null
)
