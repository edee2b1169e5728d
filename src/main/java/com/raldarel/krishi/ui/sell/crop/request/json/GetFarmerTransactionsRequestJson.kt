/*
 * Minimal request naming only a resource and an action, serialized by Gson under those keys.
 */
package com.raldarel.krishi.ui.sell.crop.request.json

import com.google.gson.annotations.SerializedName

data class GetFarmerTransactionsRequestJson(
    @SerializedName("resource")
    var resource: String,
    @SerializedName("action")
    var action: String
)
