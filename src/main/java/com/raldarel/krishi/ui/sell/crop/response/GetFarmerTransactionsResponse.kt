/*
 * Gson model of a transactions reply, where JSON "response" maps to message and payload may be
 * null.
 */
package com.raldarel.krishi.ui.sell.crop.response

import com.google.gson.annotations.SerializedName

data class GetFarmerTransactionsResponse(
    @SerializedName("response") val message: String,
    @SerializedName("status_code") val statusCode: Int,
    @SerializedName("payload") val payload: List<FarmerTransaction>?
)
