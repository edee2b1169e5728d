/*
 * Result type for crop-interest registration, with success as its only subtype; failures reach
 * observers through the request's inherited error methods instead.
 */
package com.raldarel.krishi.ui.sell.crop.request

import androidx.compose.runtime.internal.StabilityInferred
import com.raldarel.krishi.ui.sell.crop.response.RegisterFarmerCropInterestResponseJson

@StabilityInferred(parameters = 1)
sealed class RegisterFarmerCropInterestRequestState {

    @StabilityInferred(parameters = 1)
    data class RegisterFarmerCropInterestSuccess(
        val registerFarmerCropInterestResponseJson: RegisterFarmerCropInterestResponseJson
    ) : RegisterFarmerCropInterestRequestState()

}
