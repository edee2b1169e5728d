/*
 * Outer wrapper whose nullable response field holds the crop pricing reply.
 */
package com.raldarel.krishi.ui.sell.crop.response

data class GetCropApmcAgrohubPricingResponseJson(
    val response: GetCropApmcAgrohubPricingResponse?
)
