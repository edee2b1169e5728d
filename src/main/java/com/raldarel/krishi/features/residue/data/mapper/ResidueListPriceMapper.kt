/*
 * Converts a residue price response into a list of price items and attaches the same akamaiToken
 * to every item.
 */
package com.raldarel.krishi.features.residue.data.mapper

import com.raldarel.krishi.features.residue.data.models.ResidueListPriceResponse
import com.raldarel.krishi.features.residue.domain.entity.ResiduePriceItem
import com.raldarel.krishi.utils.AppUtilities

fun ResidueListPriceResponse.mapToResiduePriceItemList(akamaiToken: String): List<ResiduePriceItem> {
    // A null response or payload gives an empty list. maxPrice goes through
    // AppUtilities.decimalFormatting with 2 and is passed as an empty string when null. image is
    // passed on unchanged.
    return response?.payload?.map {
        ResiduePriceItem(residueName = it.residueName
                ?: "", maxPrice = AppUtilities.decimalFormatting(((it.maxPrice ?: "")), 2),
                image = it.image, residueId = it.residueId
                ?: "", maxPriceUnit = it.maxPriceUnit
                ?: "", akamaiToken = akamaiToken, residueType = it.residueType
                ?: "")
    }
            ?: emptyList()
}
