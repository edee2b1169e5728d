/*
 * Outer wrapper whose only field, response, holds the nullable biomass detail reply.
 */
package com.raldarel.krishi.ui.sell.crop.response

data class GetBiomassDetailsResponseJson(
    val response: GetBiomassDetailsResponse?
)
