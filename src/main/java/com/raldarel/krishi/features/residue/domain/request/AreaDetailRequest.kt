/*
 * Carries a resource name and an optional pin code or coordinates.
 */
package com.raldarel.krishi.features.residue.domain.request

data class AreaDetailRequest(
    val resource: String,
    val pinCode : String?,
    val latitude: String?,
    val longitude: String?,
)
