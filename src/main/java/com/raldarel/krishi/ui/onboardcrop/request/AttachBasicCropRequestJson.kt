/*
 * Gson maps this request body to the JSON keys resource, action and crop_details through its
 * SerializedName annotations.
 */
package com.raldarel.krishi.ui.onboardcrop.request

import com.google.gson.annotations.SerializedName

data class AttachBasicCropRequestJson(
    @SerializedName("resource")
    var resource: String,
    @SerializedName("action")
    var action: String,
    @SerializedName("crop_details")
    var cropDetails: ArrayList<BasicCropDetailsRequestJSon>,
)
