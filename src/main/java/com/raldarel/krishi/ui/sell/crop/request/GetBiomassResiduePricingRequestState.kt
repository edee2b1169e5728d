/*
 * Models a biomass residue pricing request outcome as a sealed type whose success case carries the
 * parsed response.
 */
package com.raldarel.krishi.ui.sell.crop.request

import com.raldarel.krishi.ui.sell.crop.response.BiomassResiduePricingResponseJson

sealed class GetBiomassResiduePricingRequestState {
    data class GetBiomassResiduePricingSuccess(val biomassResiduePricingResponseJson: BiomassResiduePricingResponseJson) : GetBiomassResiduePricingRequestState()
}
