/*
 * Bundles area data with latitude, longitude and pin code, each a nullable string.
 */
package com.raldarel.krishi.features.home.domain.entity

import com.raldarel.krishi.ui.userdetails.data.response.AllGetAreaDataJson

data class AreaInfoEntity(
    val allGetAreaDataJson: AllGetAreaDataJson,
    val latitude: String?,
    val longitude: String?,
    val pinCode: String?
)
