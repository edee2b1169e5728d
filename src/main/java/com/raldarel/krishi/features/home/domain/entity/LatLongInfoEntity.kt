/*
 * Holds latitude and longitude as nullable strings, not numeric values.
 */
package com.raldarel.krishi.features.home.domain.entity

data class LatLongInfoEntity(
    val latitude: String?,
    val longitude: String?
)
