/*
 * Holds the single success state with the parsed pricing response; failures are published
 * elsewhere.
 */
package com.raldarel.krishi.ui.sell.crop.request

import com.raldarel.krishi.ui.sell.crop.response.AllCropPricingResponseJson

sealed class AllCropPricingRequestState {
    data class AllCropPricingSuccess(val allCropPricingResponseJson: AllCropPricingResponseJson): AllCropPricingRequestState()
}
