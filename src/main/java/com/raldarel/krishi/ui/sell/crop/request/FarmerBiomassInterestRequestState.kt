/*
 * Sealed result type for the farmer-biomass-interest lookup; its success case carries the parsed
 * FarmerBiomassInterestResponseJson.
 */
package com.raldarel.krishi.ui.sell.crop.request

import com.raldarel.krishi.ui.sell.crop.response.FarmerBiomassInterestResponseJson

sealed class FarmerBiomassInterestRequestState {
    data class FarmerBiomassInterestSuccess(val farmerBiomassInterest: FarmerBiomassInterestResponseJson) : FarmerBiomassInterestRequestState ()
}
