/*
 * Result states for crop pricing requests. The only case wraps the whole parsed pricing response.
 */
package com.raldarel.krishi.ui.dashboard.request

import com.raldarel.krishi.ui.dashboard.response.CropPricingResponseJson

sealed class CropPricingRequestState {
    data class CropPricingSuccess(val cropPricingResponseJson: CropPricingResponseJson) :
        CropPricingRequestState()

}
