/*
 * Result type for the crop interest request, where success is the only case and errors travel
 * elsewhere.
 */
package com.raldarel.krishi.ui.sell.crop.request

import com.raldarel.krishi.ui.sell.crop.response.FarmerCropInterestResponseJson

sealed class GetFarmerCropInterestRequestState {
    data class GetFarmerCropInterestSuccess(
        val farmerCropInterestResponse: FarmerCropInterestResponseJson
    ) : GetFarmerCropInterestRequestState()
}
