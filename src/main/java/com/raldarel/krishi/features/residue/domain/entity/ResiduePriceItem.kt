/*
 * Holds one residue price entry, with the maximum price kept as text; every field except the
 * nullable image defaults to an empty string.
 */
package com.raldarel.krishi.features.residue.domain.entity

import com.raldarel.krishi.ui.sell.crop.response.BiomassResidueFormImage

data class ResiduePriceItem(
    val residueName: String = "",
    val maxPrice: String = "",
    val image: BiomassResidueFormImage?,
    val residueId: String = "",
    val maxPriceUnit: String = "",
    val akamaiToken: String = "",
    val residueType: String = "",
)
