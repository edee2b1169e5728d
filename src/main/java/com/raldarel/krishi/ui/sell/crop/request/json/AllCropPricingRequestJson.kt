/*
 * Request body naming a resource and action, optionally narrowed to a district.
 */
package com.raldarel.krishi.ui.sell.crop.request.json

data class AllCropPricingRequestJson(
    var resource: String,
    val action: String,
    var district: String? = null
)
