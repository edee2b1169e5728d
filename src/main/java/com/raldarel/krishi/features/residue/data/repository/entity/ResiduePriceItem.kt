/*
 * Holds one residue's name, its maximum price as text, and an optional image.
 */
package com.raldarel.krishi.features.residue.data.repository.entity

import com.raldarel.krishi.ui.sell.crop.response.BiomassResidueFormImage

data class ResiduePriceItem(
    val residueName: String,
    val maxPrice: String,
    val image: BiomassResidueFormImage?
)
