/*
 * Holds the reply's message, status code and pricing list, mapped by Kotlin field names.
 */
package com.raldarel.krishi.ui.sell.crop.response

data class BiomassResiduePricingResponse(
    val message: String,
    val payload: List<BiomassResiduePricingPayload>,
    val status_code: Int
)
