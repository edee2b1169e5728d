/*
 * Models a crop APMC agrohub pricing request outcome as a sealed type whose success case carries
 * the parsed response.
 */
package com.raldarel.krishi.ui.sell.crop.request

import com.raldarel.krishi.ui.sell.crop.response.GetCropApmcAgrohubPricingResponseJson

sealed class GetCropApmcAgrohubPricingRequestState {
    data class GetCropApmcAgrohubPricingSuccess(val getCropApmcAgrohubPricingResponseJson: GetCropApmcAgrohubPricingResponseJson) : GetCropApmcAgrohubPricingRequestState()
}
