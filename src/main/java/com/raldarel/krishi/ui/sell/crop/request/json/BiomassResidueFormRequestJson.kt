/*
 * Request body pairing a resource and action with a crop id and active flag.
 */
package com.raldarel.krishi.ui.sell.crop.request.json

data class BiomassResidueFormRequestJson(
    var resource: String,
    val action: String,
    val cropId: String,
    val isActive: Boolean
)
