/*
 * Gson model of one finished sale. Rate, weight and earning come in as strings, not numbers, so
 * any arithmetic must parse them first. Only the crop's static identifier may be null.
 */
package com.raldarel.krishi.ui.sell.crop.response

import com.google.gson.annotations.SerializedName

data class FarmerTransaction(
    @SerializedName("confirmation_number") val confirmationNumber: String,
    @SerializedName("crop_name") val cropName: String,
    @SerializedName("crop_static_identifier") val cropStaticIdentifier: String?,
    @SerializedName("sell_date") val sellDate: String,
    @SerializedName("selling_rate") val sellingRate: String,
    @SerializedName("net_weight") val netWeight: String,
    @SerializedName("total_earning") val totalEarning: String
)
