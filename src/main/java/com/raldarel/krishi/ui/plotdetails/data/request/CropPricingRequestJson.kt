/*
 * Carries the fields of a crop pricing request; district defaults to null when omitted.
 */
package com.raldarel.krishi.ui.plotdetails.data.request

data class CropPricingRequestJson(
    var resource: String,
    val action: String,
    val cropId: String,
    val district: String? = null
)
