/*
 * Sealed result type for the create-farmer-biomass-interest call; the success case wraps the
 * parsed CreateFarmerBiomassInterestResponseJson for observers.
 */
package com.raldarel.krishi.ui.sell.crop.request

import com.raldarel.krishi.ui.sell.crop.response.CreateFarmerBiomassInterestResponseJson

sealed class CreateFarmerBiomassInterestRequestState {
    data class CreateFarmerBiomassInterestSuccess(val createFarmerBiomassInterestResponseJson: CreateFarmerBiomassInterestResponseJson) : CreateFarmerBiomassInterestRequestState ()
}
