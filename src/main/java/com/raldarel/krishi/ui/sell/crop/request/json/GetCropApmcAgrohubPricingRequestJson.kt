/*
 * Request body for crop pricing by district, where Gson writes cropId under the key crop_id as
 * annotated.
 */
package com.raldarel.krishi.ui.sell.crop.request.json

import com.google.gson.annotations.SerializedName

data class GetCropApmcAgrohubPricingRequestJson(
    @SerializedName("resource")
    var resource: String,
    @SerializedName("action")
    var action: String,
    @SerializedName("crop_id")
    var cropId: String,
    @SerializedName("district")
    var district: String
)
