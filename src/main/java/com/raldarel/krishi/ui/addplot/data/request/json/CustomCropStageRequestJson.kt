/*
 * Request payload for custom crop stages, with Gson keys set by annotation; the crop name and
 * stage id may be null.
 */
package com.raldarel.krishi.ui.addplot.data.request.json

import com.google.gson.annotations.SerializedName

data class CustomCropStageRequestJson(
    @SerializedName("resource")
    var resource: String,
    @SerializedName("action")
    var action: String,
    @SerializedName("crop_name")
    var cropName: String?,
    @SerializedName("crop_stage_id")
    var cropStageId: String?,
    @SerializedName("page")
    var page: Int
)
