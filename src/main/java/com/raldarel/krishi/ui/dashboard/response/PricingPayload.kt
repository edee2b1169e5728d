/*
 * Holds an agro price, an APMC price, comparison rows and a nullable crop list as one Serializable
 * value.
 */
package com.raldarel.krishi.ui.dashboard.response

import com.raldarel.krishi.ui.sell.crop.response.AgroHubCropDetail
import java.io.Serializable

data class PricingPayload(
    var agro_price: Double,
    var apmc_price: Double,
    var comparison_data: List<PricingData>,
    var crop_list: List<AgroHubCropDetail>?,
) : Serializable
