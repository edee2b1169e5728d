/*
 * Gson model of a price offer: nullable id and top price, with the start and end dates kept as raw
 * strings.
 */
package com.raldarel.krishi.ui.sell.crop.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FarmerInterestPricingDetail(
    @SerializedName("id") val id: String?,
    @SerializedName("max_price") val maxPrice: Double?,
    @SerializedName("start_date") val startDate: String?,
    @SerializedName("end_date") val endDate: String?
) : Serializable
