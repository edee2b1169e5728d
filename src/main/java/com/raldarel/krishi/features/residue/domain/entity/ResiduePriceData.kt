/*
 * Carries a residue's name, numeric maximum price and image, each nullable with no default.
 */
package com.raldarel.krishi.features.residue.domain.entity

import com.raldarel.krishi.ui.sell.crop.response.BiomassResidueFormImage

data class ResiduePriceData(
    val residueName: String?,
    val maxPrice: Double?,
    val image: BiomassResidueFormImage?,
)
