/*
 * Minimal request body carrying only a resource and an action.
 */
package com.raldarel.krishi.ui.sell.crop.request.json

data class FarmerBiomassInterestRequestJson(
    var resource: String,
    val action: String
)
