/*
 * Reads the top-level "response" key that wraps the pricing reply.
 */
package com.raldarel.krishi.ui.sell.crop.response

data class BiomassResiduePricingResponseJson(
    val response: BiomassResiduePricingResponse
)
