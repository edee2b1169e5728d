/*
 * Carries the resource, action, crop and residue form for a residue pricing request.
 */
package com.raldarel.krishi.ui.sell.crop.request.json

data class GetBiomassResiduePricingRequestJson(
    var resource: String,
    val action: String,
    val cropId: String,
    val residueFormId: String
)
