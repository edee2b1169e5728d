/*
 * Sealed result type for the biomass-details request; success wraps the parsed
 * GetBiomassDetailsResponseJson.
 */
package com.raldarel.krishi.ui.sell.crop.request

import com.raldarel.krishi.ui.sell.crop.response.GetBiomassDetailsResponseJson

sealed class GetBiomassDetailsRequestState {
    data class GetBiomassDetailsSuccess(val getBiomassDetailsResponseJson: GetBiomassDetailsResponseJson) : GetBiomassDetailsRequestState ()
}
