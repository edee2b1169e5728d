/*
 * The outer envelope's single field takes its JSON key from its own name, response.
 */
package com.raldarel.krishi.ui.sell.crop.response

data class CreateFarmerBiomassInterestResponseJson(
    val response: CreateFarmerBiomassInterestResponse
)
