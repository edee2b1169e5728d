/*
 * Describes a crop offered for sale, with prices and dates kept as strings; every field has a
 * default, so a bare instance is inactive and empty.
 */
package com.raldarel.krishi.features.residue.domain.entity

data class SellProduce(
    val cropId: String = "",
    val cropName: String = "",
    val minPrice: String = "",
    val maxPrice: String = "",
    val isActive: Boolean = false,
    val startDate: String = "",
    val endDate: String = "",
    val cropIdentifier: String = "",
    val cropImage: String = "",
    val quantityUnit: String="",
    val akamaiToken : String="",
    val agroHubId : String="",
)
