/*
 * Request body of resource, action and a required district, each bound by Gson annotations to a
 * JSON key of the same name.
 */
package com.raldarel.krishi.ui.sell.crop.request.json

import com.google.gson.annotations.SerializedName

data class GetBiomassDetailsRequestJson(
    @SerializedName("resource") var resource: String,
    @SerializedName("action") var action: String,
    @SerializedName("district") var district: String
)
